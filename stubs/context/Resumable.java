// Stand-in for kotlin's Continuation under a short name: a continuation whose context is an ExecutionContext.
package context;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    @Override
    ExecutionContext getContext();
}
