// Stand-in for the remote measurement service.
package g7;

import android.os.RemoteException;

public interface k0_2 {
    /** Sends the current screen. */
    void F(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
