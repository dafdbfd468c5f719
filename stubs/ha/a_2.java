// Stands in for the messenger IPC client's wrapper around the service's binder.
package ha;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class a_2 {
    private final Messenger messenger;

    public a_2(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    /** Sends a message to the service. */
    public void a(Message message) throws RemoteException {
        this.messenger.send(message);
    }
}
