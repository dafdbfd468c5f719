package app.listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that tells listeners when it is done.
 */
public interface ListenableOperation extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
