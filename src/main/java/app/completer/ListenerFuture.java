package app.completer;

import app.listenable.ListenableOperation;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future that runs its listeners on their executors once it is done, cancelled included.
 */
public class ListenerFuture extends CompletableFuture<Object> implements ListenableOperation {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
