package checks;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException with message when value is null. */
    public static void requireNonNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void require(String message, boolean condition) {
        app.checks.Checks.checkState(message, condition);
    }
}
