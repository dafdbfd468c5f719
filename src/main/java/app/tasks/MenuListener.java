package app.tasks;

/**
 * Told how a future ended: with its result or with its error.
 */
public interface MenuListener {
    void handleSuccess(Object result);

    void handleFailure(Throwable error);
}
