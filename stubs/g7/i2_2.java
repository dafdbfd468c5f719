// Stand-in for the measurement runtime's init parameters.
package g7;

import com.google.android.gms.internal.measurement.m1_2;

public class i2_2 {
    /** The GMP app id. */
    public String f;
    public m1_2 g;
}
