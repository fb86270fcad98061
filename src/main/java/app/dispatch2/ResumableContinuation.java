package app.dispatch2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * A continuation that can be cancelled while it waits. Cancelling stores a ResumedCancellation
 * and resumes the delegate with the cause.
 */
public class ResumableContinuation {
    public final Object delegate;
    public DisposableHandle parentHandle;
    public volatile Object state;

    public ResumableContinuation(Object delegate) {
        this.delegate = delegate;
    }

    public boolean isReusable() {
        return delegate instanceof kotlinx.coroutines.internal.ReusableDispatchedContinuation;
    }

    /**
     * Only the first call, before any resume, takes effect.
     */
    public synchronized boolean cancel(Throwable cause) {
        if (state != null) {
            return false;
        }
        state = new ResumedCancellation(this, cause, false);
        if (delegate instanceof Continuation) {
            ((Continuation) delegate).resumeWith(ResultKt.createFailure(cause));
        }
        return true;
    }
}
