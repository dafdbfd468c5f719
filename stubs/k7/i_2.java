// Stands in for the task library's Task: a result that completes later and tells its listeners.
package k7;

import java.util.concurrent.Executor;

public interface i_2 {
    /** Adds a listener told of a failure. */
    void a(Executor executor, c_2 listener);

    /** Adds a listener told of a success. */
    void b(Executor executor, c_2 listener);
}
