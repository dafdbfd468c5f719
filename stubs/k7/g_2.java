// Stands in for the task library's wrapper for a failure raised while reading a task's result.
package k7;

public class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
