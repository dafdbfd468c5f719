// Stand-in for the measurement job callback: b(parameters) finishes the job.
package g7;

import android.app.job.JobParameters;

public interface v3_2 {
    void b(JobParameters parameters);
}
