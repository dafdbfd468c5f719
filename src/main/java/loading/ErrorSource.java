package loading;

import java.io.IOException;

/**
 * Rethrows an error a load has stored, if any.
 */
public interface ErrorSource {
    void throwStoredError() throws IOException;
}
