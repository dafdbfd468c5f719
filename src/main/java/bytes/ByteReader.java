/*
 * ParsableBytes under another name, adding no fields or methods.
 */
package bytes;

import app.util.ParsableBytes;

public final class ByteReader extends ParsableBytes {
    public ByteReader(int size) {
        super(size);
    }
}
