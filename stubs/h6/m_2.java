// Stands in for the messenger IPC client's pending request: its id and the task it completes.
package h6;

import k7.t_2;

public class m_2 {
    /** Request id, sent as the message's arg1. */
    public final int a;
    /** Completed with the reply, or failed. */
    public final t_2 b = new t_2();

    public m_2(int id) {
        this.a = id;
    }

    /** Fails the request. */
    public void a(z.m_2 failure) {
        this.b.n(failure);
    }
}
