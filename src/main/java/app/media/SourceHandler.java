package app.media;

import app.datasource.ByteReader;
import app.extractor.OutputSink;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Reads a progressive media stream through the extractor that recognises it.
 */
public interface SourceHandler {
    void initialize(ByteReader reader, Uri uri, Map responseHeaders, long position, long length, OutputSink output) throws IOException;

    /** The input position, or -1 before initialize. */
    long getProgress();
}
