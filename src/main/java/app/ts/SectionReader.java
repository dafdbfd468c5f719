package app.ts;

import app.extractor.OutputSink;
import app.util.ParsableBytes;
import app.util.TimeOffsetAdjuster;

/**
 * Reads the sections of one stream: init sets up its track, consume takes each section.
 */
public interface SectionReader {
    void init(TimeOffsetAdjuster adjuster, OutputSink output, TrackIds trackIds);

    void consume(ParsableBytes data);
}
