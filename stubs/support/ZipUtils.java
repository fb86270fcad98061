// Stand-in for kotlin's Continuation.intercepted() under a short name: wraps the continuation by the
// ContinuationInterceptor (dispatcher) of its context, if it has one.
package support;

import context.ExecutionContext;
import context.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class ZipUtils {
    public static Resumable intercept(Resumable continuation) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return continuation;
        }
        Continuation<Object> intercepted = interceptor.interceptContinuation(continuation);
        return new Resumable() {
            @Override
            public ExecutionContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
