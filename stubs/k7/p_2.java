// Stands in for the task library's listener record: a listener, its executor and the outcome it waits for.
package k7;

import java.util.concurrent.Executor;

public class p_2 {
    static final int SUCCESS = 0, FAILURE = 1, CANCEL = 2;

    private final Executor executor;
    private final c_2 listener;
    private final int outcome;

    /** A listener told when the task is cancelled. */
    public p_2(c0.a_2 executor, c_2 listener) {
        this(executor, listener, CANCEL);
    }

    p_2(Executor executor, c_2 listener, int outcome) {
        this.executor = executor;
        this.listener = listener;
        this.outcome = outcome;
    }

    /** Tells the listener about the completed task when it ended the way the listener waits for. */
    void onComplete(t_2 task) {
        int ended = task.d ? CANCEL : task.f != null ? FAILURE : SUCCESS;
        if (ended == this.outcome) {
            this.executor.execute(() -> {
                if (ended == SUCCESS) {
                    this.listener.s(task.e);
                } else if (ended == FAILURE) {
                    this.listener.o(task.f);
                } else {
                    this.listener.c();
                }
            });
        }
    }
}
