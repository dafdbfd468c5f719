/*
 * Static helpers that pass debug and warning messages with their tag straight to android.util.Log.
 */
package app.shared;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
