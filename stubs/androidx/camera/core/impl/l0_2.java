// Stand-in for a measurement runtime component's access to the runtime's preferences, logger and clock.
package androidx.camera.core.impl;

import g7.f1_2;
import g7.w0_2;
import g7.x1_2;

public class l0_2 {
    public final x1_2 X;

    public l0_2(x1_2 runtime) {
        this.X = runtime;
    }

    public f1_2 A() {
        return this.X.j0;
    }

    public w0_2 f() {
        return this.X.k0;
    }

    public Object g() {
        return this.X.p0;
    }
}
