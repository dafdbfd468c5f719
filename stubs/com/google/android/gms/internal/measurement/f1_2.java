// Stand-in for the measurement callback that receives a value, e.g. the session id.
package com.google.android.gms.internal.measurement;

public interface f1_2 {
    void i(Object value);
}
