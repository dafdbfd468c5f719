package app.runtime;

import app.exec.InlineExecutor;

public final class ExecutorSupply {
    private static final InlineExecutor DIRECT = new InlineExecutor();

    private ExecutorSupply() {
    }

    /** Runs tasks on the calling thread. */
    public static InlineExecutor direct() {
        return DIRECT;
    }
}
