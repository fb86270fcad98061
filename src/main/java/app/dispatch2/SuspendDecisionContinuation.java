/*
 * Decides, through one atomic int, whether a scoped coroutine call suspends or returns its result
 * directly. _decision starts at 0; getResult moves it to 1 and returns COROUTINE_SUSPENDED, while
 * afterResume moves it to 2 so getResult can return the stored state itself. Whichever side
 * changes 0 first wins, and a resume arriving after suspension dispatches the result to the
 * intercepted uCont instead. A second move from either side throws IllegalStateException.
 */
package app.dispatch2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import support.ContinuationInterception;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SuspendDecisionContinuation extends kotlinx.coroutines.internal.ScopeContinuation
{
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    /**
     * 0 means undecided, 1 suspended by getResult and 2 resumed by afterResume; it is moved away
     * from 0 only once, by compare-and-set.
     */
    private volatile int _decision;

    public SuspendDecisionContinuation(Continuation<Object> continuation, CoroutineContext context)
    {
        super(continuation, context);
        _decision = 0;
    }

    public final Object getResult()
    {
        int i;
        do
        {
            i = _decision;
            // Already decided: 1 means this call suspended before, and 2 means the result arrived
            // first and is read here.
            if (i != 0)
            {
                if (i != 2)
                {
                    throw new IllegalStateException("Already suspended");
                }
                Object state = getState();
                IncompleteBox box = null;
                // An IncompleteBox with a non-null state is unwrapped first. A CompletedExceptionally is
                // rethrown as its own cause.
                if (state instanceof IncompleteBox)
                {
                    box = (IncompleteBox)state;
                }
                if (box != null)
                {
                    IncompleteState boxedState = box.state;
                    if (boxedState != null)
                    {
                        state = boxedState;
                    }
                }
                if (!(state instanceof CompletedExceptionally))
                {
                    return state;
                } else
                {
                    throw SuspendDecisionContinuation.<RuntimeException>sneakyThrow(((CompletedExceptionally)state).cause);
                }
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 1));
        // The compare-and-set from 0 to 1 succeeded, so a later afterResume sees 1 and dispatches
        // instead.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final void afterCompletion(Object obj)
    {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj)
    {
        do
        {
            int i = _decision;
            if (i != 0)
            {
                if (i != 1)
                {
                    throw new IllegalStateException("Already resumed");
                }
                // Suspended first, so the caller is waiting: the result is resumed on uCont
                // through its interceptor rather than returned.
                Continuation<Object> intercepted = ContinuationInterception.intercept(uCont);
                kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, StateSupport.toState(obj), null);
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }

    // Rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static 
    {
        // Binds the updater to the volatile _decision field.
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SuspendDecisionContinuation.class, "_decision");
    }
}
