/*
 * A CancellationException subclass, so any catch of CancellationException also catches it.
 */
package app.camera;

import java.util.concurrent.CancellationException;

/**
 * The request was cancelled.
 */
public class CancelledOperationException extends CancellationException {
    public CancelledOperationException(String message) {
        super(message);
    }
}
