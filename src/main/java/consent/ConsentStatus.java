package consent;

/**
 * Where a consent setting came from.
 */
public enum ConsentStatus {
    UNSET,
    API,
    MANIFEST,
    INITIALIZATION,
    TCF;

    /** The status's place in this declaration as one digit: UNSET '0' up to TCF '4'. */
    public static char toCode(ConsentStatus status) {
        return (char) ('0' + status.ordinal());
    }
}
