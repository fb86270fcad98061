package app.dispatch2;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

import java.util.concurrent.CancellationException;

public final class CancelContinuationHandler extends CompletionNode
{
    public final ResumableContinuation continuation;

    public CancelContinuationHandler(ResumableContinuation continuation)
    {
        this.continuation = continuation;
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
        CoroutineJob job = getJob();
        ResumableContinuation target = continuation;
        CancellationException cause = job.getCancellationCause();
        boolean shouldCancel;
        // A non-reusable continuation is always cancelled. A reusable one is cancelled only when
        // postponeCancellation on its delegate returns false for the cause.
        if (!target.isReusable())
        {
            shouldCancel = true;
        } else
        {
            shouldCancel = !((kotlinx.coroutines.internal.ReusableDispatchedContinuation)target.delegate).postponeCancellation(cause);
        }
        if (shouldCancel)
        {
            target.cancel(cause);
            if (!target.isReusable())
            {
                // A non-reusable continuation detaches from its parent once. Storing NonDisposableHandle
                // afterwards stops any later pass from disposing the handle again.
                DisposableHandle handle = target.parentHandle;
                if (handle != null)
                {
                    handle.dispose();
                    target.parentHandle = NonDisposableHandle.INSTANCE;
                }
            }
        }
    }
}
