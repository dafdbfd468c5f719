package app.runnables;

import app.completer.Completer;
import app.exec.HandlerFuture;
import app.multitype.TypedHolder;

/**
 * Work picked by kind. Kind 4 runs when a handler future's completer is done: if it was
 * cancelled, the completer is dropped and the pending call taken off the handler.
 */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        HandlerFuture target = (HandlerFuture) ((TypedHolder) owner).tertiary;
        Completer completer = target.completerRef.get();
        if (completer != null && completer.future.isCancelled()) {
            target.completerRef.set(null);
            target.handler.removeCallbacks(target);
        }
    }
}
