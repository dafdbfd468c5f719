package range;

import android.hardware.camera2.params.DynamicRangeProfiles;

/**
 * The dynamic ranges a camera reports (API 33 and up).
 */
public final class RangeProfiles {
    public final DynamicRangeProfiles profiles;

    public RangeProfiles(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
