// Stands in for the Google API client's Status; g0 is a failure status.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status g0 = new Status();
}
