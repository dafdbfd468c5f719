// Stand-in for the argument the measurement service's lambda takes.
package com.google.android.gms.internal.measurement;

public class g1_2 {
}
