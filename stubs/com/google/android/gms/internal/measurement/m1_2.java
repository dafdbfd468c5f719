// Stand-in for measurement init parameters: the origin and the extras carrying consent values.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class m1_2 {
    public String g0;
    public Bundle i0;
}
