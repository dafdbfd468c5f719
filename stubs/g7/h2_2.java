// Stand-in for a consent value: unset, granted or denied.
package g7;

public enum h2_2 {
    UNINITIALIZED, GRANTED, DENIED;

    /** Reads "granted" or "denied"; anything else gives null. */
    static h2_2 of(String value) {
        return "granted".equals(value) ? GRANTED : "denied".equals(value) ? DENIED : null;
    }
}
