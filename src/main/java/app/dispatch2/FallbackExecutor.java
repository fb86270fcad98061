package app.dispatch2;

/**
 * The executor used for delays when the main dispatcher is not chosen for them.
 */
public final class FallbackExecutor {
    public static final FallbackExecutor instance = new FallbackExecutor();
}
