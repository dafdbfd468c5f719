/*
 * Mutable fields that TrackFormat's constructor copies; subsampleOffsetUs starts at
 * Long.MAX_VALUE, which TrackFormat reads as no offset.
 */
package app.format;

public final class TrackFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public TrackFormatBuilder() {
    }

    /** Starts from every field of the format. */
    public TrackFormatBuilder(TrackFormat format) {
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
