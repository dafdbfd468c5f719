// Stand-in for the measurement runtime's config: manifest meta-data values and flag lookups.
package g7;

import android.os.Bundle;

public class g_2 {
    /** The app's manifest meta-data, set by the host. */
    public final Bundle meta = new Bundle();
    /** App id named by the debug system property, if any. */
    public String Z;
    public n1_2 f0;
    /** Answers of S() and T(), set by the host. */
    public boolean s, t;

    public boolean O(Object key, j0_2 flag) {
        return Boolean.TRUE.equals(flag.a(key));
    }

    public Boolean M(String key) {
        return this.meta.containsKey(key) ? this.meta.getBoolean(key) : null;
    }

    public h2_2 K(String key, boolean allowed) {
        Boolean value = M(key);
        return value == null ? h2_2.UNINITIALIZED : value ? h2_2.GRANTED : h2_2.DENIED;
    }

    public boolean S() {
        return this.s;
    }

    public boolean T() {
        return this.t;
    }
}
