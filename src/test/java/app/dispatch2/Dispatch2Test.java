/*
 * Covers the continuation and job-link classes. SuspendDecisionContinuation returns a result that
 * arrives before getResult directly, and otherwise resumes the caller with it.
 * ParentDisposeHandler links a child CoroutineJob and a parent job in both directions.
 * CancelContinuationHandler cancels a ResumableContinuation at once when its job is already
 * cancelled, or postpones the cancellation to a claimed reusable delegate. A fake context and a
 * recording Caller let these run without a dispatcher.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.NonDisposableHandle;

public class Dispatch2Test {
    /** An empty context. */
    static final CoroutineContext EMPTY = new CoroutineContext() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return EmptyCoroutineContext.INSTANCE;
        }
    };

    /** The caller's continuation: records what it is resumed with. */
    static final class Caller implements Continuation<Object> {
        /**
         * Stores resumeWith arguments as they come, so a failure shows up as a Result.Failure.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void resultBeforeGetResultIsReturnedDirectly() {
        Caller caller = new Caller();
        SuspendDecisionContinuation continuation = new SuspendDecisionContinuation(caller, EMPTY);
        continuation.resumeWith("done");
        // Resumed before getResult, so the value is returned directly and the caller is never
        // resumed.
        assertEquals("done", continuation.getResult());
        assertTrue(caller.results.isEmpty());
    }

    @Test
    public void resultAfterSuspendingResumesTheCaller() {
        Caller caller = new Caller();
        SuspendDecisionContinuation continuation = new SuspendDecisionContinuation(caller, EMPTY);
        // getResult first answers COROUTINE_SUSPENDED, so the later value goes to the caller, and
        // a second getResult throws IllegalStateException.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.getResult());
        continuation.resumeWith("late");
        assertEquals(1, caller.results.size());
        assertEquals("late", caller.results.get(0));
        try {
            continuation.getResult();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void failureIsRethrownOrHandedOnAsAFailure() {
        IllegalArgumentException cause = new IllegalArgumentException("bad");
        SuspendDecisionContinuation first = new SuspendDecisionContinuation(new Caller(), EMPTY);
        // A failure stored before getResult is rethrown as the same exception instance.
        first.resumeWith(ResultKt.createFailure(cause));
        try {
            first.getResult();
            fail();
        } catch (IllegalArgumentException thrown) {
            assertSame(cause, thrown);
        }
        Caller caller = new Caller();
        SuspendDecisionContinuation later = new SuspendDecisionContinuation(caller, EMPTY);
        later.getResult();
        // After suspension, the failure reaches the caller as a Result.Failure holding the same
        // cause.
        later.resumeWith(ResultKt.createFailure(cause));
        assertSame(cause, ((Result.Failure) caller.results.get(0)).exception);
    }

    @Test
    public void parentCancellationReachesTheChildAndChildFailureTheParent() {
        CoroutineJob parent = new CoroutineJob(JobKt.Job(null));
        CoroutineJob child = new CoroutineJob(JobKt.Job(null));
        // attach subscribes the handler to the parent job, so cancelling the parent cancels the
        // child.
        new ParentDisposeHandler(child).attach(parent);
        parent.job.cancel((CancellationException) null);
        assertTrue(child.job.isCancelled());

        CoroutineJob other = new CoroutineJob(JobKt.Job(null));
        ParentDisposeHandler failing = new ParentDisposeHandler(new CoroutineJob(JobKt.Job(null)));
        failing.attach(other);
        // A non-cancellation failure reported by the child cancels the job the handler was
        // attached to.
        failing.childCancelled(new RuntimeException());
        assertTrue(other.job.isCancelled());
    }

    @Test
    public void cancelledJobCancelsAWaitingContinuationOnce() {
        CoroutineJob job = new CoroutineJob(JobKt.Job(null));
        // The job is cancelled before attach, so attaching must act at once.
        job.job.cancel((CancellationException) null);
        ResumableContinuation continuation = new ResumableContinuation(new Caller());
        List<String> disposed = new ArrayList<>();
        // Records disposal. Cancelling must dispose the old handle exactly once and replace it
        // with NonDisposableHandle.
        continuation.parentHandle = () -> disposed.add("parent");
        new CancelContinuationHandler(continuation).attach(job);
        assertTrue(continuation.state instanceof ResumedCancellation);
        assertSame(NonDisposableHandle.INSTANCE, continuation.parentHandle);
        assertEquals(1, disposed.size());
    }

    @Test
    public void claimedReusableContinuationPostponesTheCancellation() {
        CoroutineJob job = new CoroutineJob(JobKt.Job(null));
        job.job.cancel((CancellationException) null);
        kotlinx.coroutines.internal.ReusableDispatchedContinuation delegate = new kotlinx.coroutines.internal.ReusableDispatchedContinuation();
        // The delegate is claimed, so the continuation's state stays null and the delegate keeps a
        // CancellationException for later.
        delegate.claimed = true;
        ResumableContinuation continuation = new ResumableContinuation(delegate);
        new CancelContinuationHandler(continuation).attach(job);
        assertEquals(null, continuation.state);
        assertTrue(delegate.postponedCause instanceof CancellationException);
    }
}
