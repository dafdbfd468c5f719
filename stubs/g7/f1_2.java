// Stand-in for the measurement runtime's preference store, kept in the Context's SharedPreferences.
package g7;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import java.util.EnumMap;

import i2.c0_2;

public class f1_2 extends l0_2 {
    public SharedPreferences Z;
    public final j1_2 i0 = new j1_2(this, "first_open_time");
    /** Start time in ms of the current session, which is also its id. */
    public final j1_2 t0 = new j1_2(this, "session_start");
    public final c0_2 j0 = new c0_2(this, "app_instance_id");
    public final c0_2 y0 = new c0_2(this, "feature_rollouts");
    public final c0_2 p0 = new c0_2(this, "allow_personalized_ads");
    public final c0_2 z0 = new c0_2(this, "consent_diagnostics");
    public final Done r0 = new Done();
    public final Params B0 = new Params();
    public long sessionTimeout = 1800000L;
    /** Stored trigger item versions by key. */
    public final SparseArray<Long> versions = new SparseArray<>();

    public f1_2(x1_2 runtime) {
        super(runtime);
    }

    public void J() {
        this.Z = M();
    }

    public SharedPreferences M() {
        return a().getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
    }

    /** The app's default preferences, where TCF values are kept. */
    public SharedPreferences L() {
        return PreferenceManager.getDefaultSharedPreferences(a());
    }

    /** The stored consent: its source, 100 when none is stored, and each value stored by type. */
    public f2_2 P() {
        EnumMap<e2_2, h2_2> values = new EnumMap<>(e2_2.class);
        for (e2_2 type : e2_2.values()) {
            String value = M().getString("consent_" + type, null);
            if (value != null) {
                values.put(type, h2_2.valueOf(value));
            }
        }
        return new f2_2(values, M().getInt("consent_source", 100));
    }

    /** The stored DMA settings, read back from their form w_2.b; source 100 when none is stored. */
    public w_2 O() {
        String[] stored = M().getString("dma_consent_settings", "100;null;null;null").split(";");
        h2_2 adUserData = "null".equals(stored[1]) ? null : h2_2.valueOf(stored[1]);
        return new w_2(adUserData, Integer.parseInt(stored[0]), stored[2], stored[3]);
    }

    public boolean H(int source) {
        return f2_2.i(source, P().b);
    }

    public boolean I(long now) {
        return now - this.t0.a() > this.sessionTimeout;
    }

    public Boolean Q() {
        return M().contains("measurement_enabled") ? M().getBoolean("measurement_enabled", true) : null;
    }

    public void G(Boolean enabled) {
        M().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void K(boolean deferred) {
        M().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public SparseArray<Long> N() {
        return this.versions;
    }

    /** The start-up done flag. */
    public final class Done {
        public void a(boolean done) {
            M().edit().putBoolean("start_done", done).apply();
        }
    }

    /** Default event parameters sent with the first remote call. */
    public static final class Params {
        public Bundle values = new Bundle();

        public Bundle S() {
            return this.values;
        }
    }
}
