/*
 * Reads ahead from a ByteReader into a growing peek buffer without moving position. A peek past
 * the bytes already read pulls only the missing ones, and resetPeek rewinds so later peeks return
 * the stored bytes.
 */
package app.extractor;

import app.datasource.ByteReader;
import input.PeekableInput;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Input read from a ByteReader that starts at position. Peeked bytes are kept, so peeking again
 * after the peek position goes back to 0 reads the same bytes.
 */
public final class StreamInput implements SeekableInput, PeekableInput {
    public final long length;
    public long position;
    /**
     * Offset of the next peek, counted from where peeking starts.
     */
    public int peekPosition;
    private final ByteReader reader;
    private byte[] peekBuffer = new byte[0];
    /**
     * Number of buffer bytes actually filled from the reader; it never shrinks.
     */
    private int peekLength;

    public StreamInput(ByteReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        // Advancing first makes the bytes present; they end at the new peekPosition, so with
        // peekPosition 4 and length 3 the copy starts at index 4.
        advancePeek(length);
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
    }

    @Override
    public void advancePeek(int length) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            // Grows to exactly end, keeping the filled bytes.
            peekBuffer = Arrays.copyOf(peekBuffer, end);
        }
        // Loops because a read may return fewer bytes than asked, and reads only past peekLength.
        while (peekLength < end) {
            int read = reader.read(peekBuffer, peekLength, end - peekLength);
            if (read == -1) {
                // peekPosition stays unchanged, while bytes read before the end still count in
                // peekLength.
                throw new EOFException();
            }
            peekLength += read;
        }
        peekPosition = end;
    }

    @Override
    public void resetPeek() {
        // The buffer is kept, so peeking again reads the stored bytes instead of the reader.
        peekPosition = 0;
    }
}
