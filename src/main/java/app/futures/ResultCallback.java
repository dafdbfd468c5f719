package app.futures;

/**
 * Told how a future ended.
 */
public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
