package app.util;

/**
 * A byte buffer read from position up to limit, with the big-endian reads the parsers need.
 */
public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
    }

    /**
     * Reads four bytes of seven bits each, the way ID3 stores sizes.
     */
    public int readSynchsafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 7 | data[position++] & 0x7F;
        }
        return value;
    }
}
