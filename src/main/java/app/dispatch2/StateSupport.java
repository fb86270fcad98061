package app.dispatch2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

public final class StateSupport {
    /**
     * Turns a completion state into the result a continuation is resumed with. A CompletedExceptionally
     * becomes a failure with its cause, and any other state is the value itself.
     */
    public static Object toState(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * When the continuation is a ThreadLocalDispatchedContinuation, it keeps the context and the
     * old thread-context value so that it restores them itself when it resumes. Returns that
     * continuation, or null.
     */
    public static ThreadLocalDispatchedContinuation updateCompletion(Continuation<Object> continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof ThreadLocalDispatchedContinuation)) {
            return null;
        }
        ThreadLocalDispatchedContinuation undispatched = (ThreadLocalDispatchedContinuation) continuation;
        undispatched.localState.set(new Pair(context, oldValue));
        return undispatched;
    }
}
