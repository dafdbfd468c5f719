/*
 * Returns the value when it is zero or more; otherwise it throws IllegalArgumentException naming
 * the argument and the value.
 */
package app.shared;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
