package session;

/**
 * Chooses the ID3 frames to keep.
 */
public interface FramePredicate {
    /** Whether to keep frames with this 4-character id, such as "TIT2". */
    boolean accept(String frameId);
}
