package app.extractor;

import android.net.Uri;

import java.util.Map;

/**
 * The candidate extractors for a URI and its response headers.
 */
public interface ExtractorSource {
    ContainerExtractor[] create(Uri uri, Map responseHeaders);
}
