package app.quirks;

import quirk.QuirkSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks of this device; each quirk class decides from Build whether it applies.
 */
public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The quirk of that class, or null when it does not apply to this device. */
    public static <T> T get(Class<T> quirkClass) {
        return quirks().get(quirkClass);
    }

    private static QuirkSet quirks() {
        List<Object> quirks = new ArrayList<>();
        if (ExtraOutputSizesQuirk.load()) {
            quirks.add(new ExtraOutputSizesQuirk());
        }
        if (ExcludedSizesQuirk.load()) {
            quirks.add(new ExcludedSizesQuirk());
        }
        return new QuirkSet(quirks);
    }
}
