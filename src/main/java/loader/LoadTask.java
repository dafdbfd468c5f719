package loader;

import androidx.datastore.preferences.protobuf.o_2;

import java.io.IOException;

/**
 * A load with its worker and the error stored from its last attempt, or null.
 */
public final class LoadTask {
    public final Worker worker = new Worker();
    public o_2 error;

    public static final class Worker {
        /** The error that stopped the worker for good, or null. */
        public IOException fatalError;

        public void maybeThrowError() throws IOException {
            if (this.fatalError != null) {
                throw this.fatalError;
            }
        }
    }
}
