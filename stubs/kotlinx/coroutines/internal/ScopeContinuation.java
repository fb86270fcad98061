// Stand-in for kotlinx-coroutines' ScopeCoroutine (the served one is a Job with its own completion, and
// its state is internal): the coroutine of a scoped block. It runs in the given context, keeps the
// block's completion state and hands it on to the caller's continuation uCont.
package kotlinx.coroutines.internal;

import app.dispatch2.StateSupport;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public abstract class ScopeContinuation implements Continuation<Object> {
    public final Continuation<Object> uCont;
    private final CoroutineContext context;
    private volatile Object state;

    public ScopeContinuation(Continuation<Object> uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The block finished: a failure is kept as a CompletedExceptionally, then the state is handed on. */
    @Override
    public void resumeWith(Object result) {
        Object completed = result instanceof Result.Failure ? new CompletedExceptionally(((Result.Failure) result).exception, false) : result;
        state = completed;
        afterResume(completed);
    }

    /** The completion state, null while the block runs. */
    public final Object getState() {
        return state;
    }

    /** Completion after waiting for children. */
    public void afterCompletion(Object state) {
        afterResume(state);
    }

    public void afterResume(Object state) {
        uCont.resumeWith(StateSupport.toState(state));
    }
}
