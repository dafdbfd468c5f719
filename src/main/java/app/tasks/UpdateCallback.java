package app.tasks;

/**
 * Told of updates.
 */
public interface UpdateCallback {
}
