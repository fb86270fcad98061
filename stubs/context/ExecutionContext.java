// Stand-in for kotlin's CoroutineContext under a short name: the context a continuation runs in.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
