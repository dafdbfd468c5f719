/*
 * Decides from the build's brand, device and SDK level, compared ignoring case, whether to report
 * this quirk; DeviceQuirks adds it when load returns true.
 */
package app.quirks;

import android.os.Build;

/**
 * This device lists output sizes that do not work.
 */
public final class ExcludedSizesQuirk {
    static boolean load() {
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        // && binds tighter than ||, so each brand matches only its own devices, and one brand also
        // needs O_MR1 or newer.
        return "OnePlus".equalsIgnoreCase(brand) && ("OnePlus6".equalsIgnoreCase(device) || "OnePlus6T".equalsIgnoreCase(device))
                || "HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(device)
                || "SAMSUNG".equalsIgnoreCase(brand) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
                        && ("ON7XELTE".equalsIgnoreCase(device) || "J7XELTE".equalsIgnoreCase(device))
                || "REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(device);
    }
}
