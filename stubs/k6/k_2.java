// Stands in for the Google API listener holder's notifier.
package k6;

public interface k_2 {
    /** Tells the listener. */
    void c(Object listener);

    /** The listener is gone or telling it failed. */
    void g();
}
