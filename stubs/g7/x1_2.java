// Stand-in for the measurement runtime: made from a Context, it holds the components.
package g7;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class x1_2 {
    public final Context X;
    public final oc.e_2 p0 = new oc.e_2();
    public final w0_2 k0 = new w0_2();
    public final r1_2 l0 = new r1_2();
    public final g_2 i0 = new g_2();
    public final v4_2 n0;
    public final f1_2 j0;
    public final k2_2 r0;
    public final x3_2 m0 = new x3_2();
    public x_2 x0;
    public q0_2 y0;
    public s0_2 v0;
    public g3_2 w0;
    public y2_2 z0;
    /** Overrides the log tag setup; the debug hint is logged only while it is empty. */
    public String Y;
    /** Expected and initialized counts of the start-up components n0, j0, y0 and z0. */
    public int H0 = 4;
    public final AtomicInteger J0 = new AtomicInteger();
    public boolean A0;
    public final long K0;

    public x1_2(Context context) {
        this.X = context;
        this.n0 = new v4_2(this);
        this.j0 = new f1_2(this);
        this.r0 = new k2_2(this);
        this.K0 = System.currentTimeMillis();
    }

    public q0_2 o() {
        return this.y0;
    }

    public g3_2 q() {
        return this.w0;
    }

    /** Measurement is enabled while collection is and the manifest does not deactivate it. */
    public boolean l() {
        return k() && !Boolean.TRUE.equals(this.i0.M("firebase_analytics_collection_deactivated"));
    }

    /** Collection is enabled by the stored setting, else by the manifest (default on). */
    public boolean k() {
        Boolean stored = this.j0.Q();
        return stored != null ? stored : !Boolean.FALSE.equals(this.i0.M("firebase_analytics_collection_enabled"));
    }

    public void r() {
    }

    public static void d(Object component) {
        j(component);
    }

    public static void e(Object component) {
        j(component);
    }

    public static void i(Object component) {
        j(component);
    }

    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
