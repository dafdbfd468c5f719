package app.extractor;

/**
 * Gives the output for each track; type 5 is metadata.
 */
public interface OutputSink {
    TrackSink track(int id, int type);
}
