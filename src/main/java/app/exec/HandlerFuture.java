package app.exec;

import app.completer.Completer;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A call posted to a handler. When it runs, the stored completer gets the callable's result or
 * error; a completer dropped by cancellation gets nothing.
 */
public final class HandlerFuture implements Runnable {
    public final AtomicReference<Completer> completerRef = new AtomicReference<>();
    public final Handler handler;
    private final Callable callable;

    public HandlerFuture(Handler handler, Callable callable) {
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public void run() {
        Completer completer = completerRef.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
