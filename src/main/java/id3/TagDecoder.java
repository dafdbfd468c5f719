package id3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import metadata.TagMetadata;

import session.FramePredicate;

/**
 * Decodes an ID3v2.3 or v2.4 tag into the frames the predicate keeps.
 */
public final class TagDecoder {
    private final FramePredicate predicate;

    public TagDecoder(FramePredicate predicate) {
        this.predicate = predicate;
    }

    /**
     * Reads the frames of the size-byte tag in data, header included. Returns null for another
     * version, for unsynchronised tags and tags with an extended header, and for a frame that runs
     * past the tag.
     */
    public TagMetadata decode(int size, byte[] data) {
        int version = data[3];
        if ((version != 3 && version != 4) || (data[5] & 0xC0) != 0) {
            return null;
        }
        TagMetadata metadata = new TagMetadata();
        int position = 10;
        // A frame header is a 4-character id, a size (synchsafe in v2.4) and 2 flag bytes. A zero
        // byte where an id starts begins the padding.
        while (position + 10 <= size && data[position] != 0) {
            String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
            int frameSize = 0;
            for (int i = position + 4; i < position + 8; i++) {
                frameSize = version == 4 ? frameSize << 7 | data[i] & 0x7F : frameSize << 8 | data[i] & 0xFF;
            }
            position += 10;
            if (frameSize < 0 || frameSize > size - position) {
                return null;
            }
            if (this.predicate.accept(id)) {
                metadata.frames.add(new TagMetadata.Frame(id, Arrays.copyOfRange(data, position, position + frameSize)));
            }
            position += frameSize;
        }
        return metadata;
    }
}
