package app.datasource;

import java.io.IOException;

/**
 * Upstream data: read gives the number of bytes read, or -1 at the end of the input.
 */
public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
