// Stand-in for kotlinx-coroutines' reusable DispatchedContinuation under its short name: while it is
// claimed for reuse, a cancellation is kept to be delivered later instead of cancelling at once.
package kotlinx.coroutines.internal;

public class c {
    public volatile boolean claimed;
    public volatile Throwable postponedCause;

    /** Returns true when the cause was kept for later. */
    public boolean h(Throwable cause) {
        if (!claimed) {
            return false;
        }
        postponedCause = cause;
        return true;
    }
}
