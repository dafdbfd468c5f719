// Stands in for the support library's activity-recreation helper: the framework's performStopActivity methods.
package p0;

import android.os.IBinder;
import java.lang.reflect.Method;

public final class e_2 {
    /** ActivityThread.performStopActivity(IBinder, boolean, String), or null where missing. */
    public static final Method b = find(IBinder.class, boolean.class, String.class);
    /** ActivityThread.performStopActivity(IBinder, boolean), or null where missing. */
    public static final Method c = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
