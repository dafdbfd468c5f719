// Stand-in for the measurement service facade: c is its runtime; its lambda's arguments are kept.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.g1_2;

import g7.x1_2;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementDynamiteService {
    public x1_2 c;
    public final List<g1_2> handled = new ArrayList<>();

    public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service, g1_2 argument) {
        service.handled.add(argument);
    }
}
