// Stands in for the Google API activity that starts a connection resolution.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
    /** Request code of the resolution. */
    public static final int Y = 1;
}
