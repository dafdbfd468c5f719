package input;

import java.io.IOException;

/**
 * Input that can be read ahead without being consumed. Peeks start at the read position and move
 * a separate peek position.
 */
public interface PeekableInput {
    /**
     * Copies the next length bytes at the peek position into target and moves the peek past them.
     * Throws EOFException when the input ends first.
     */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeek(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeek();
}
