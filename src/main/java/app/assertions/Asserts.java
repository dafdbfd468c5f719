/*
 * Static precondition checks that throw a bare exception, with no message, on failure.
 */
package app.assertions;

public final class Asserts {
    private Asserts() {
    }

    /**
     * Returns the reference unchanged, so the check can wrap an expression inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
