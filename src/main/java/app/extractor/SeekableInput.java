/*
 * Input that reports its current read position as a long.
 */
package app.extractor;

public interface SeekableInput {
    long getPosition();
}
