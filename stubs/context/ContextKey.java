// Stand-in for kotlin's CoroutineContext.Key under a short name: a key of a coroutine context element.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
