package app.dispatch2;

/**
 * The completion state of a coroutine that ended with an exception.
 */
public class FailedState {
    public final Throwable cause;
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
