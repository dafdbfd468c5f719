// Stands in for the camera library's OptionsBundle: a config that does not change.
package androidx.camera.core.impl;

import java.util.TreeMap;
import java.util.function.Predicate;

public class w0_2 implements f0_2 {
    final TreeMap<String, Object> options = new TreeMap<>();

    /** A copy of config that later changes to config do not reach. */
    public static w0_2 a(w0_2 config) {
        w0_2 copy = new w0_2();
        copy.options.putAll(config.options);
        return copy;
    }

    @Override
    public void d(Predicate<String> visitor) {
        for (String id : this.options.keySet()) {
            if (!visitor.test(id)) {
                return;
            }
        }
    }

    @Override
    public Object retrieve(String id) {
        return this.options.get(id);
    }
}
