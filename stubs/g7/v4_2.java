// Stand-in for the measurement runtime's utilities: permission, manifest and app id checks.
package g7;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class v4_2 extends l0_2 {
    public v4_2(x1_2 runtime) {
        super(runtime);
    }

    public void t0() {
    }

    /** Faster debug logging is on for the app id the debug property names. */
    public boolean E0(String appId, Object debugAppId) {
        return appId != null && appId.equals(debugAppId);
    }

    /** Trigger uris need the ad services of API 33 and up. */
    public boolean S0() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public boolean F0(String permission) {
        return a().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public g_2 y() {
        return this.X.i0;
    }

    public void X(com.google.android.gms.internal.measurement.f1_2 callback, Long value) {
        callback.i(value);
    }

    public static boolean i0(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean s0(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The app ids changed when a stored one differs from the current one. */
    public static boolean n0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return storedGmpAppId != null && !storedGmpAppId.equals(gmpAppId)
                || storedAdmobAppId != null && !storedAdmobAppId.equals(admobAppId);
    }
}
