package app.extractor;

import app.format.TrackFormat;
import app.util.ParsableBytes;

/**
 * Receives one track: its format, then for each sample the bytes and their metadata.
 */
public interface TrackSink {
    void format(TrackFormat format);

    /** Consumes length bytes of data from its position. */
    void sampleData(int length, int part, ParsableBytes data);

    /** Flags 1 marks a key frame. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
