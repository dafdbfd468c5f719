// Stands in for the camera library's read-only Config: named options, each with a value.
package androidx.camera.core.impl;

import java.util.function.Predicate;

public interface f0_2 {
    /** Passes each option id, in order, to visitor until it returns false. */
    void d(Predicate<String> visitor);

    Object retrieve(String id);
}
