// Stand-in for a measurement feature probe; nothing to probe here.
package com.google.android.gms.internal.measurement;

public class ma_2 {
    public static void a() {
    }
}
