package app.dispatch2;

import context.ContextKey;

public final class DispatchMarker
    implements ContextKey
{
    /**
     * Two distinct keys that are told apart by identity only.
     */
    public static final DispatchMarker primary = new DispatchMarker();
    public static final DispatchMarker secondary = new DispatchMarker();

}
