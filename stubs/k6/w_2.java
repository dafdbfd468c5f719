// Stands in for the Google API manager's connection callback for one API.
package k6;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class w_2 {
    /** The API manager: each API's state by key. */
    public static final class Manager {
        public final Map<Object, u_2> l0 = new HashMap<>();
    }

    public Manager f;
    /** The API's key. */
    public Object b;
    public j6.c_2 a;
    /** Connected. */
    public boolean e;
    /** The account accessor and scopes, kept until connected. */
    public l6.l_2 c;
    public Set<?> d;
    /** The result the sign-in failed with. */
    public i6.b_2 failure;

    /** The sign-in failed. */
    public void b(i6.b_2 result) {
        this.failure = result;
    }
}
