package app.quirks;

import android.os.Build;

/**
 * This device (moto e5 play) supports output sizes it does not list.
 */
public final class ExtraOutputSizesQuirk {
    static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }
}
