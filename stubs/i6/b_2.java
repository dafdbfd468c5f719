// Stands in for the Google API client's connection result: a status code and its resolution.
package i6;

import android.app.PendingIntent;

public class b_2 {
    /** Status code; 0 is success. */
    public int Y;
    /** Starts the resolution, when there is one. */
    public PendingIntent Z;

    public b_2(int code) {
        this.Y = code;
    }

    @Override
    public String toString() {
        return "code=" + this.Y + ", resolution=" + this.Z;
    }
}
