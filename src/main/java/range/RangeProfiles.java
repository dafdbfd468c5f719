package range;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * The dynamic range profiles a camera supports (reported on API 33 and up).
 */
public final class RangeProfiles {
    public final Set<Long> profiles;

    public RangeProfiles(DynamicRangeProfiles profiles) {
        this(profiles.getSupportedProfiles());
    }

    public RangeProfiles(Set<Long> profiles) {
        this.profiles = profiles;
    }
}
