// Stand-in for the Google Play services precondition helper: a null check and a state check.
package b7;

public final class de {
    public static void l(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
