/*
 * Throws IllegalStateException carrying the message when the condition is false.
 */
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
