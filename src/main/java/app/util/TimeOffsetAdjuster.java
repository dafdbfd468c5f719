package app.util;

/**
 * Maps stream times onto the output timeline. TIME_UNSET means a time is not known yet.
 */
public final class TimeOffsetAdjuster {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** The last stream time seen. */
    public long lastTimestampUs = TIME_UNSET;
    /** What is added to a stream time to place it on the output timeline. */
    public long offsetUs = TIME_UNSET;
    private final long firstSampleTimestampUs;

    public TimeOffsetAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** Where the first sample is placed on the output timeline. */
    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
