package app.dispatch2;

/**
 * The handle that holds nothing, stored once the real one has been disposed.
 */
public final class EmptyHandle implements Disposable {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    @Override
    public void dispose() {
    }
}
