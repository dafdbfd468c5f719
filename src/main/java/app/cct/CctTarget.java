package app.cct;

import app.encoding.EncodingName;

import java.util.Set;

/**
 * The CCT destination and the encodings it accepts.
 */
public final class CctTarget {
    public static final CctTarget INSTANCE = new CctTarget();
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = Set.of(new EncodingName("proto"), new EncodingName("json"));

    private CctTarget() {
    }
}
