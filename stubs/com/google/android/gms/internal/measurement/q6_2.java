// Stand-in for the measurement listener of TCF preference changes: each change is processed by the frontend.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import g7.k2_2;

public class q6_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    final k2_2 frontend;

    public q6_2(int kind, k2_2 frontend) {
        this.frontend = frontend;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        this.frontend.e0();
    }
}
