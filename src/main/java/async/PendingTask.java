package async;

/**
 * A task that has already ended: with result when exception is null, else with exception.
 */
public final class PendingTask {
    public final Object result;
    public final Exception exception;

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
