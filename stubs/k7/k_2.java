// Stands in for the task library's executor holder.
package k7;

public final class k_2 {
    /** Runs listeners on the thread that completes the task. */
    public static final c0.a_2 b = new c0.a_2();
}
