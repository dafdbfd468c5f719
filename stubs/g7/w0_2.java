// Stand-in for the measurement runtime's logger: one channel per level.
package g7;

import android.util.Log;

public class w0_2 {
    public final x0_2 h0 = new x0_2(Log.ERROR);
    public final x0_2 k0 = new x0_2(Log.WARN);
    public final x0_2 m0 = new x0_2(Log.WARN);
    public final x0_2 n0 = new x0_2(Log.INFO);
    public final x0_2 o0 = new x0_2(Log.DEBUG);
    public final x0_2 p0 = new x0_2(Log.VERBOSE);
}
