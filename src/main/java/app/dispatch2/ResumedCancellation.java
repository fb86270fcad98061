/*
 * Represents an exceptional completion carrying a cause and flag, plus a volatile _resumed int
 * starting at 0 that resumedUpdater can change atomically.
 */
package app.dispatch2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumedCancellation extends CompletedExceptionally
{
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedCancellation.class, "_resumed");
    private volatile int _resumed = 0;

    public ResumedCancellation(ResumableContinuation continuation, Throwable cause, boolean b)
    {
        super(cause, b);
    }
}
