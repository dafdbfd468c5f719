// Stand-in for the measurement consent tracker; H() and I() answer from its state.
package ia;

import g7.x1_2;

public class c_2 {
    public final x1_2 Y;
    public boolean enabled, pending;

    public c_2(x1_2 runtime) {
        this.Y = runtime;
    }

    public boolean H() {
        return this.enabled;
    }

    public boolean I() {
        return this.pending;
    }
}
