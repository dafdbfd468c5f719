// Stands in for the messenger IPC client's connection to a service: queued and sent requests, and its state.
package h6;

import android.util.Log;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

public class k_2 {
    /** Holds the executor the connection's work runs on. */
    public static final class Client {
        public final ScheduledExecutorService c;

        public Client(ScheduledExecutorService executor) {
            this.c = executor;
        }
    }

    /** 0 idle, 1 binding, 2 connected, 3 released, 4 failed. */
    public int X;
    /** The service, once connected. */
    public ha.a_2 Z;
    public final Client h0;
    /** Requests waiting to be sent. */
    public final ArrayDeque<m_2> Y = new ArrayDeque<>();
    /** Sent requests waiting for a reply, by id. */
    public final SparseArray<m_2> g0 = new SparseArray<>();

    public k_2(Client client) {
        this.h0 = client;
    }

    /** Fails the connection: every queued and sent request fails with the message. */
    public synchronized void a(String message, int code) {
        Log.d("MessengerIpcClient", "Disconnected: " + message + " (" + code + ")");
        this.X = 4;
        for (m_2 request : this.Y) {
            request.a(new z.m_2(message, null));
        }
        this.Y.clear();
        for (int i = 0; i < this.g0.size(); i++) {
            this.g0.valueAt(i).a(new z.m_2(message, null));
        }
        this.g0.clear();
    }

    /** Releases a connected connection that has nothing left to send or wait for. */
    public synchronized void c() {
        if (this.X == 2 && this.Y.isEmpty() && this.g0.size() == 0) {
            this.X = 3;
            this.Z = null;
        }
    }
}
