package app.dispatch2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A job as the completion nodes see it. The work is done by the kotlinx-coroutines job it wraps.
 */
public class CoroutineJob {
    public final JobSupport job;

    public CoroutineJob(Job job) {
        this.job = (JobSupport) job;
    }

    public CancellationException getCancellationCause() {
        return job.getCancellationException();
    }

    /**
     * A child's failure cancels this job. A plain cancellation of the child is answered true
     * without cancelling it.
     */
    public boolean cancelFromChild(Throwable cause) {
        return job.childCancelled(cause);
    }

    public void parentCancelled(CoroutineJob parent) {
        job.parentCancelled(parent.job);
    }
}
