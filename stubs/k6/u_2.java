// Stands in for the Google API manager's per-API state.
package k6;

public class u_2 {
    /** The result of the last failed connection. */
    public i6.b_2 failure;

    /** The connection failed. */
    public void p(i6.b_2 result, Exception cause) {
        this.failure = result;
    }
}
