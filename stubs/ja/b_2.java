// Stand-in for the measurement job helper: Y is the job service, a Context that is a g7.v3_2.
package ja;

import android.content.Context;

public class b_2 {
    public final Context Y;

    public b_2(Context jobService) {
        this.Y = jobService;
    }
}
