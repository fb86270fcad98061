// Stand-in for kotlinx-coroutines' thread-context and resume helpers under a short name: hands on to
// the served ThreadContextKt and DispatchedContinuationKt.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static final Object e = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Resumes the continuation with the result (a kotlin Result). */
    public static void c(Object result, Continuation<Object> continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    /** Puts the context's thread elements in place and returns the old values. */
    public static Object g(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void b(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
