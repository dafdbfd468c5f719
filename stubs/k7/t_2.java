// Stands in for the task library's task: completed once with a result, a failure or a cancel.
package k7;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class t_2 implements i_2 {
    /** Listener records waiting for the task to complete. */
    public static final class Queue {
        final ArrayDeque<p_2> records = new ArrayDeque<>();

        public synchronized void o(p_2 record) {
            this.records.add(record);
        }

        synchronized p_2 poll() {
            return this.records.poll();
        }
    }

    public final Queue b = new Queue();
    /** Cancelled. */
    public volatile boolean d;
    /** Complete, with result e or failure f. */
    public volatile boolean c;
    public volatile Object e;
    public volatile Exception f;

    @Override
    public void a(Executor executor, c_2 listener) {
        this.b.o(new p_2(executor, listener, p_2.FAILURE));
        r();
    }

    @Override
    public void b(Executor executor, c_2 listener) {
        this.b.o(new p_2(executor, listener, p_2.SUCCESS));
        r();
    }

    /** Completes with a result. */
    public void o(Object result) {
        this.e = result;
        this.c = true;
        r();
    }

    /** Completes with a failure. */
    public void n(Exception failure) {
        this.f = failure;
        this.c = true;
        r();
    }

    /** Completes as cancelled. */
    public void p() {
        this.d = true;
        this.c = true;
        r();
    }

    /** Once complete, tells the waiting listeners. */
    public void r() {
        p_2 record;
        while (this.c && (record = this.b.poll()) != null) {
            record.onComplete(this);
        }
    }
}
