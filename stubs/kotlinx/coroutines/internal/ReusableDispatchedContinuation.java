// Stand-in for kotlinx-coroutines' reusable DispatchedContinuation (the served one needs a dispatcher
// and a continuation, and its claim and postponeCancellation are internal): while it is claimed for
// reuse, a cancellation is kept to be delivered later instead of cancelling at once.
package kotlinx.coroutines.internal;

public class ReusableDispatchedContinuation {
    public volatile boolean claimed;
    public volatile Throwable postponedCause;

    /** Returns true when the cause was kept for later. */
    public boolean postponeCancellation(Throwable cause) {
        if (!claimed) {
            return false;
        }
        postponedCause = cause;
        return true;
    }
}
