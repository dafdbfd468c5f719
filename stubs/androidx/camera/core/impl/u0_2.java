// Stands in for the camera library's MutableOptionsBundle: an options bundle whose options can be set.
package androidx.camera.core.impl;

public final class u0_2 extends w0_2 implements t0_2 {
    /** An empty bundle. */
    public static u0_2 e() {
        return new u0_2();
    }

    @Override
    public void insert(String id, Object value) {
        this.options.put(id, value);
    }
}
