// Stand-in for a component of the measurement runtime or of its upload service.
package g7;

import android.content.Context;

public class l0_2 extends androidx.camera.core.impl.l0_2 {
    /** Set once the component is initialized. */
    public boolean Y;
    /** The upload service, for its components. */
    final m4_2 service;

    public l0_2(x1_2 runtime) {
        super(runtime);
        this.service = null;
    }

    public l0_2(m4_2 service) {
        super(service.runtime);
        this.service = service;
    }

    public Context a() {
        return this.X.X;
    }

    public q0_2 D() {
        return this.X.y0;
    }

    public void C() {
    }

    public void K() {
    }
}
