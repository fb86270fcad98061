// Stand-in for kotlinx-coroutines' ScopeCoroutine under its short name: the coroutine of a scoped block.
// It runs in the given context, keeps the block's completion state and hands it on to the caller's
// continuation c.
package kotlinx.coroutines.internal;

import app.dispatch2.FailedState;
import app.dispatch2.StateSupport;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class n_2 implements Continuation<Object> {
    public final Continuation<Object> c;
    private final CoroutineContext context;
    private volatile Object state;

    public n_2(Continuation<Object> c, CoroutineContext context) {
        this.c = c;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The block finished: a failure is kept as a FailedState, then the state is handed on. */
    @Override
    public void resumeWith(Object result) {
        Object completed = result instanceof Result.Failure ? new FailedState(((Result.Failure) result).exception, false) : result;
        state = completed;
        c(completed);
    }

    /** The completion state, null while the block runs. */
    public final Object p() {
        return state;
    }

    /** Completion after waiting for children. */
    public void b(Object state) {
        c(state);
    }

    public void c(Object state) {
        c.resumeWith(StateSupport.toState(state));
    }
}
