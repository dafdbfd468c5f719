/*
 * Builds tasks that have already ended: a result with a null exception, or an exception with a
 * null result.
 */
package taskutil;

import async.PendingTask;

import results.ResultValue;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask forResult(ResultValue result) {
        return new PendingTask(result, null);
    }

    public static PendingTask forException(Exception exception) {
        return new PendingTask(null, exception);
    }
}
