// Stands in for the Google API sign-in coordinator.
package k6;

import java.util.Set;

public class g0_2 {
    /** The sign-in client builder (read only). */
    public static n6.b_2 k;

    public w_2 j;
    /** Scopes asked for. */
    public Set<Object> g;
    /** The sign-in client. */
    public j6.c_2 i;
}
