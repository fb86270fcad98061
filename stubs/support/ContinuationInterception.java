// Stand-in for kotlin's Continuation.intercepted() (the served one intercepts only a compiled suspend
// function's continuation): wraps any continuation by the ContinuationInterceptor (dispatcher) of its
// context, if it has one.
package support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationInterception {
    public static Continuation<Object> intercept(Continuation<Object> continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return continuation;
        }
        Continuation<Object> intercepted = interceptor.interceptContinuation(continuation);
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
