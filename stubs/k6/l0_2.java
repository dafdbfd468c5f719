// Stands in for the Google API lifecycle helper that resolves connection failures from an activity.
package k6;

import android.app.Activity;
import android.util.Log;

public class l0_2 {
    /** Started. */
    public boolean X;
    public Activity Y;
    /** The error code handed over to be shown. */
    public Integer shownError;

    public Activity a() {
        return this.Y;
    }

    /** Shows the error for the code. */
    public void b(int errorCode) {
        Log.i("GoogleApiLifecycle", "Showing error " + errorCode);
        this.shownError = errorCode;
    }
}
