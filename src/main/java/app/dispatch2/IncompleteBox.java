package app.dispatch2;

/**
 * Wraps an incomplete state that was stored as a result value.
 */
public final class IncompleteBox {
    public final IncompleteState state;

    public IncompleteBox(IncompleteState state) {
        this.state = state;
    }
}
