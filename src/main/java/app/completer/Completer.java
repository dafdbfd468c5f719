package app.completer;

import future.FutureHandle;

/**
 * Completes its future with a value or an error. Each returns false when the future was already
 * done or cancelled.
 */
public class Completer implements FutureHandle {
    public ListenerFuture future = new ListenerFuture();

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
