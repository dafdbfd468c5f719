// Stand-in for the measurement job service: a JobService whose b(parameters) finishes the job.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import g7.v3_2;

public class AppMeasurementJobService extends JobService implements v3_2 {
    @Override
    public boolean onStartJob(JobParameters parameters) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return false;
    }

    @Override
    public void b(JobParameters parameters) {
        jobFinished(parameters, false);
    }
}
