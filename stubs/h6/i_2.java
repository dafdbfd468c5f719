// Stands in for the messenger IPC client's send loop: sends the queued requests over a connected connection.
package h6;

import android.os.Message;
import android.os.RemoteException;

public class i_2 implements Runnable {
    private final k_2 connection;

    /** kind 0 (the only one) sends the queued requests. */
    public i_2(k_2 connection, int kind) {
        this.connection = connection;
    }

    @Override
    public void run() {
        while (true) {
            m_2 request;
            synchronized (this.connection) {
                if (this.connection.X != 2) {
                    return;
                }
                request = this.connection.Y.poll();
                if (request == null) {
                    this.connection.c();
                    return;
                }
                this.connection.g0.put(request.a, request);
            }
            Message message = Message.obtain();
            message.arg1 = request.a;
            try {
                this.connection.Z.a(message);
            } catch (RemoteException e) {
                this.connection.a(e.getMessage(), 0);
            }
        }
    }
}
