// Stand-in for the measurement upload service: made from a Context, it holds its own runtime and components.
package g7;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m4_2 {
    public final x1_2 runtime;
    public final n1_2 X = new n1_2();
    public List<Runnable> r0;
    public l1_2 m0;
    public k_2 Z;
    public u3_2 k0;
    public z4_2 h0;
    public z2_2 j0;
    public c4_2 g0;
    public d1_2 f0;
    /** Expected and initialized counts of the components that have H(). */
    public int t0 = 5;
    public int u0;
    public boolean o0;
    /** App info by app id, set by the host. */
    public final Map<String, o4_2> apps = new HashMap<>();
    /** Entries handed to s (value cleared) and to N (value set). */
    public final List<f_2> cleared = new ArrayList<>();
    public final List<f_2> stored = new ArrayList<>();

    public m4_2(Context context) {
        this.runtime = new x1_2(context);
    }

    public void h0() {
    }

    public void K() {
    }

    /** Runs the queued runnables and empties the queue. */
    public void j0() {
        for (Runnable runnable : this.r0) {
            runnable.run();
        }
        this.r0.clear();
    }

    public r1_2 h() {
        return this.runtime.l0;
    }

    public g_2 W() {
        return this.runtime.i0;
    }

    public w0_2 f() {
        return this.runtime.k0;
    }

    public Object g() {
        return this.runtime.p0;
    }

    public o4_2 R(String appId) {
        return this.apps.get(appId);
    }

    public void s(f_2 entry, o4_2 appInfo) {
        this.cleared.add(entry);
    }

    public void N(f_2 entry, o4_2 appInfo) {
        this.stored.add(entry);
    }

    public static void v(k_2 storage) {
        x1_2.j(storage);
    }
}
