package app.format;

/**
 * An immutable media format.
 */
public final class TrackFormat {
    public final String sampleMimeType;
    /** Long.MAX_VALUE means sample times are not offset. */
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
