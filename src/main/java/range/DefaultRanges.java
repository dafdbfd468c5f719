package range;

import android.hardware.camera2.params.DynamicRangeProfiles;

import app.holder.TaggedHolder;

import java.util.Collections;

public final class DefaultRanges {
    /** Kind 6 holding the supported profiles: standard dynamic range only. */
    public static final TaggedHolder DEFAULT = new TaggedHolder(6,
            new RangeProfiles(Collections.singleton(DynamicRangeProfiles.STANDARD)));

    private DefaultRanges() {
    }
}
