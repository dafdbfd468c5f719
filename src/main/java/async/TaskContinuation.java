package async;

/**
 * Runs after a task and gives the task that follows it.
 */
public interface TaskContinuation {
    PendingTask completeWith(Object previous);
}
