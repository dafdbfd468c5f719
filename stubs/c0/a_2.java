// Stands in for the task library's direct executor: runs each job at once on the calling thread.
package c0;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    @Override
    public void execute(Runnable job) {
        job.run();
    }
}
