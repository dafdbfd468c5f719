package metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The frames kept from an ID3 tag, in tag order.
 */
public final class TagMetadata {
    public final List<Frame> frames = new ArrayList<>();

    public static final class Frame {
        public final String id;
        /** The frame's body as stored, without its 10-byte header. */
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
