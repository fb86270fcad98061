/*
 * Holds two separate coroutine context keys, primary and secondary, each a single shared instance.
 */
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;

public final class DispatchMarker
    implements CoroutineContext.Key<CoroutineContext.Element>
{
    public static final DispatchMarker primary = new DispatchMarker();
    public static final DispatchMarker secondary = new DispatchMarker();

}
