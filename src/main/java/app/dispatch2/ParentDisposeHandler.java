/*
 * Links a child job to the job from getJob(). Invoking this node reports that job's cancellation
 * to the child through parentCancelled, while childCancelled hands a child's failure to
 * cancelFromChild and returns its answer.
 */
package app.dispatch2;

import kotlin.Unit;

public final class ParentDisposeHandler extends CompletionNode
    implements ChildCancelHandle
{
    public final CoroutineJob job;

    public ParentDisposeHandler(CoroutineJob childJob)
    {
        job = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable throwable)
    {
        return getJob().cancelFromChild(throwable);
    }

    @Override
    public final Object invoke(Object o)
    {
        onCancellation((Throwable)o);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable throwable)
    {
        CoroutineJob parentJob = getJob();
        job.parentCancelled(parentJob);
    }
}
