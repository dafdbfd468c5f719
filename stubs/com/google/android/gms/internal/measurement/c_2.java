// Stands in for the measurement library's event: a name, a time and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 implements Cloneable {
    public final String name;
    public final long time;
    public final Map<String, Object> params;

    public c_2(String name, long time, Map<String, Object> params) {
        this.name = name;
        this.time = time;
        this.params = params != null ? params : new HashMap<>();
    }

    /** A copy with its own parameter map. */
    @Override
    public c_2 clone() {
        return new c_2(name, time, new HashMap<>(params));
    }
}
