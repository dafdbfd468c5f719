// Stand-in for the measurement client upload eligibility states.
package com.google.android.gms.internal.measurement;

public enum x4_2 {
    CLIENT_UPLOAD_ELIGIBLE
}
