// Stands in for the camera library's MutableConfig: a config whose options can be set.
package androidx.camera.core.impl;

public interface t0_2 extends f0_2 {
    void insert(String id, Object value);
}
