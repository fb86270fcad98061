/*
 * Resumes the wrapped continuation uCont with the thread context of its own coroutine context
 * installed, and restores the previous context afterwards. localState may hold a saved context and
 * value pair, which afterResume restores first. StateSupport.updateCompletion may return a
 * continuation whose localState decides whether the restore at the end still runs.
 */
package app.dispatch2;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalDispatchedContinuation extends kotlinx.coroutines.internal.ScopeContinuation
{
    public ThreadLocal localState = new ThreadLocal();

    public ThreadLocalDispatchedContinuation(Continuation<Object> continuation, CoroutineContext context)
    {
        super(continuation, context);
    }

    public final boolean clearThreadLocal()
    {
        ThreadLocal local = localState;
        // Returns true only when a value was present and has now been cleared.
        if (local.get() == null)
        {
            return false;
        }
        else
        {
            local.set(null);
            return true;
        }
    }

    @Override
    public final void afterResume(Object o)
    {
        ThreadLocal local = localState;
        Pair savedState = (Pair) local.get();
        ThreadLocalDispatchedContinuation undispatched = null;
        if (savedState != null)
        {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext((CoroutineContext) savedState.getFirst(), savedState.getSecond());
            // Cleared so the same saved pair is not restored twice.
            local.set(null);
        }
        Object state = StateSupport.toState(o);
        Continuation<Object> continuation = uCont;
        CoroutineContext context = continuation.getContext();
        Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, null);
        if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS)
        {
            undispatched = StateSupport.updateCompletion(continuation, context, oldValue);
        }
        try
        {
            continuation.resumeWith(state);
        }
        catch (Throwable e)
        {
            // Restoring runs when no continuation came back or when its localState still held a
            // value, on both the throwing and the normal path.
            if (undispatched == null || undispatched.clearThreadLocal())
            {
                kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            throw e;
        }
        if (undispatched == null || undispatched.clearThreadLocal())
        {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}
