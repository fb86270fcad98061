package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A handler on a job's cancellation. It is registered with the job's kotlinx-coroutines Job, which
 * invokes it with the cause.
 */
public abstract class CompletionNode implements Function1<Object, Object>, DisposableHandle {
    public CoroutineJob job;
    private DisposableHandle handle;

    public final CoroutineJob getJob() {
        return job;
    }

    /**
     * Registers this node on the job so that it runs when the job is cancelled, or at once if the
     * job is already cancelled.
     */
    public final CompletionNode attach(CoroutineJob job) {
        this.job = job;
        handle = job.job.invokeOnCompletion(true, true, (Function1) this);
        return this;
    }

    public abstract void onCancellation(Throwable cause);

    @Override
    public void dispose() {
        if (handle != null) {
            handle.dispose();
        }
    }
}
