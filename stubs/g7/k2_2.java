// Stand-in for the measurement frontend: records the settings and consent handed to it.
package g7;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class k2_2 extends l0_2 {
    public j6.f_2 f0;
    public SharedPreferences.OnSharedPreferenceChangeListener w0;
    public p2_2 x0;
    public p2_2 n0;
    public final ia.c_2 t0;
    public final List<b4_2> pending = new ArrayList<>();
    public final List<b4_2> flushed = new ArrayList<>();
    /** Consent applied through Q, the last user property set through Z, and so on. */
    public f2_2 applied;
    public String userProperty;
    public String instanceId;
    public Boolean setting;
    public boolean collecting;
    public int tcfChecks;
    /** Counted down when trigger uris are fetched. */
    public final CountDownLatch fetched = new CountDownLatch(1);

    public k2_2(x1_2 runtime) {
        super(runtime);
        this.t0 = new ia.c_2(runtime);
    }

    public g3_2 H() {
        return this.X.w0;
    }

    public androidx.camera.core.impl.l0_2 I() {
        return this;
    }

    /** Saves consent in the preference store: its source and each value by type. */
    public void R(f2_2 consent, boolean notify) {
        SharedPreferences.Editor editor = A().M().edit().putInt("consent_source", consent.b);
        for (e2_2 type : e2_2.values()) {
            h2_2 value = consent.values.get(type);
            editor.putString("consent_" + type, value == null ? null : value.name());
        }
        editor.apply();
    }

    public void Q(f2_2 consent) {
        this.applied = consent;
    }

    /** Saves DMA settings in the preference store. */
    public void P(w_2 settings, boolean notify) {
        A().M().edit().putString("dma_consent_settings", settings.b).apply();
    }

    public void Z(String origin, String name, String value, boolean notify) {
        this.userProperty = name + "=" + value;
    }

    /** Processes the stored TCF values. */
    public void e0() {
        this.tcfChecks++;
    }

    public void b0() {
        this.collecting = true;
    }

    public void h0(String instanceId) {
        this.instanceId = instanceId;
    }

    public List<b4_2> a0() {
        return this.pending;
    }

    public void f0() {
        this.flushed.addAll(this.pending);
        this.pending.clear();
    }

    public void T(Boolean value, boolean notify) {
        this.setting = value;
    }
}
