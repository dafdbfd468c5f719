// Stands in for the Google API client: the remote service request and disconnect, recorded.
package j6;

import android.util.Log;
import java.util.Set;

public class c_2 {
    /** Connected through sign-in (false: the service is asked for through the broker). */
    public boolean signedIn;
    /** Scopes the client needs. */
    public Set<Object> requiredScopes;
    /** The broker refuses the request. */
    public boolean brokerRefuses;
    /** The last service request: accessor and scopes. */
    public l6.l_2 requestAccessor;
    public Set<?> requestScopes;
    /** The reason of the last disconnect, or "" for a sign-in client release. */
    public String disconnected;

    public boolean g() {
        return this.signedIn;
    }

    public Set<Object> a() {
        return this.requiredScopes;
    }

    /** Asks for the remote service. */
    public void c(l6.l_2 accessor, Set<?> scopes) {
        if (accessor == null && this.brokerRefuses) {
            throw new SecurityException("Not allowed to bind to the broker");
        }
        this.requestAccessor = accessor;
        this.requestScopes = scopes;
    }

    /** Disconnects with a reason. */
    public void b(String reason) {
        Log.i("GoogleApiClient", "Disconnect: " + reason);
        this.disconnected = reason;
    }

    /** Disconnects the sign-in client. */
    public void f() {
        this.disconnected = "";
    }
}
