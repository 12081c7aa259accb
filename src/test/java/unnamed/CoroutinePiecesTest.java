/*
 * Drives coroutine pieces directly from JUnit with hand-made continuations: a dispatched task
 * resuming its target, a deferred value that completes once, select registration on join, a
 * one-holder load gate, a lifecycle-bound scope context and two flow wrappers. Recorder stands in
 * for a caller and keeps every resume it receives, so tests can assert how many results arrived
 * and whether each was a value or a failure. Task feeds a fixed state and mode into DispatchedTask
 * and keeps the cause it is given when a completed result is dropped.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CoroutinePiecesTest {
    /** Records what it was resumed with. */
    static final class Recorder implements Continuation<Object>, CancellableTask {
        final CoroutineContext context;
        /**
         * Raw Result objects in arrival order, successes and failures alike.
         */
        final List<Object> results = new ArrayList<>();

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        @Override public CoroutineContext getContext() { return context; }
        @Override public void resumeWith(Object result) { results.add(result); }

        /**
         * Requires exactly one resume. throwOnFailure rethrows a failure's exception; otherwise
         * the raw object is the success value.
         */
        Object value() {
            assertEquals(1, results.size());
            Object r = results.get(0);
            ResultKt.throwOnFailure(r);
            return r;
        }

        /**
         * Returns the single failure's exception, and fails the test if the resume was a success.
         */
        Throwable failure() {
            try {
                value();
            } catch (Throwable t) {
                return t;
            }
            throw new AssertionError("resumed with success " + results);
        }
    }

    static final class Task extends DispatchedTask {
        final Continuation<Object> delegate;
        final Object state;
        CancellationException discarded;

        Task(int mode, Continuation<Object> target, Object state) {
            super(mode);
            // The target is wrapped in a DispatchedContinuation, which getDelegate hands to the
            // task.
            this.delegate = new DispatchedContinuation(target);
            this.state = state;
        }

        @Override public Continuation getDelegate() { return delegate; }
        @Override public Object takeState() { return state; }
        /**
         * Keeps the cause handed over for the dropped result, so the test can compare it with what
         * the continuation received.
         */
        @Override public void cancelCompletedResult(CancellationException cause) { discarded = cause; }
    }

    @Test
    public void dispatchedTaskResumesWithResultExceptionOrCancellation() {
        CompletableJob job = JobKt.Job(null);
        // The recorder's context is the job itself, so the task can observe the job's cancellation
        // through it.
        Recorder ok = new Recorder(job);
        new Task(1, ok, "v").run();
        assertEquals("v", ok.value());

        IllegalStateException boom = new IllegalStateException("boom");
        Recorder failed = new Recorder(job);
        // A CompletedExceptionally state resumes the target with that exception instead of a
        // value.
        new Task(0, failed, new CompletedExceptionally(boom)).run();
        assertSame(boom, failed.failure());

        // Once the job is cancelled, modes 1 and 2 drop the value "v" and resume with a
        // CancellationException, the same one passed to cancelCompletedResult.
        job.cancel(null);
        for (int mode : new int[] {1, 2}) {
            Recorder cancelled = new Recorder(job);
            Task task = new Task(mode, cancelled, "v");
            task.run();
            assertTrue(cancelled.failure() instanceof CancellationException);
            assertSame(task.discarded, cancelled.failure());
        }
        // other modes do not look at the job, and a failure is never replaced by the cancellation
        Recorder mode0 = new Recorder(job);
        new Task(0, mode0, "v").run();
        assertEquals("v", mode0.value());
        Recorder failedFirst = new Recorder(job);
        new Task(1, failedFirst, new CompletedExceptionally(boom)).run();
        assertSame(boom, failedFirst.failure());
    }

    @Test
    public void deferredValueCompletesOrFailsOnce() {
        DeferredValue value = new DeferredValue();
        // Before completion, await returns null rather than suspending.
        assertNull(value.await());
        Recorder waiter = new Recorder(EmptyCoroutineContext.INSTANCE);
        // Registering a waiter suspends: resumeWith returns COROUTINE_SUSPENDED and the waiter
        // gets its result only at completion.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), value.resumeWith(waiter));
        Recorder onDone = new Recorder(EmptyCoroutineContext.INSTANCE);
        ComposeHelpersKt.invokeOnJobCompletion(value, true, new ResumeOnCancel(onDone));
        // The first completion wins. The later failure is refused, and await, the waiter and the
        // handler all see "v".
        assertTrue(value.makeCompleting("v"));
        assertFalse(value.completeExceptionally(new RuntimeException()));
        assertEquals("v", value.await());
        assertEquals("v", waiter.value());
        assertEquals("v", onDone.value());
        assertSame(value, value.newContext().clauseObject);

        DeferredValue failing = new DeferredValue();
        Recorder onFail = new Recorder(EmptyCoroutineContext.INSTANCE);
        ComposeHelpersKt.invokeOnJobCompletion(failing, true, new ResumeOnCancel(onFail));
        IllegalStateException boom = new IllegalStateException("boom");
        // Failure is final as well: a second failure and a late value are both refused, and await
        // rethrows the original exception itself.
        assertTrue(failing.completeExceptionally(boom));
        assertFalse(failing.completeExceptionally(new RuntimeException()));
        assertFalse(failing.makeCompleting("late"));
        assertSame(boom, assertThrows(IllegalStateException.class, failing::await));
        assertSame(boom, onFail.failure());
    }

    @Test
    public void selectOnJoinFinishesAtOnceOrWhenTheJobCompletes() {
        DeferredValue done = new DeferredValue();
        done.makeCompleting(1);
        SelectInstance now = new SelectInstance();
        // A job that has already completed finishes the select at once with Unit and registers no
        // handle.
        RegisterSelectForOnJoinRef.REGISTER_SELECT_FOR_ON_JOIN.invoke(done, now, null);
        assertSame(Unit.INSTANCE, now.result);
        assertNull(now.disposableHandle);

        DeferredValue pending = new DeferredValue();
        SelectInstance later = new SelectInstance();
        // A pending job leaves the result unset and holds a disposable handle; its completion then
        // sets the result.
        RegisterSelectForOnJoinRef.REGISTER_SELECT_FOR_ON_JOIN.invoke(pending, later, null);
        assertNull(later.result);
        assertNotNull(later.disposableHandle);
        pending.makeCompleting(2);
        assertSame(Unit.INSTANCE, later.result);
    }

    @Test
    public void loadGateHasOneHolder() {
        LoadGate gate = new LoadGate();
        // tryAcquire succeeds only while no one holds the gate; release frees it for the next
        // holder and returns an empty array here.
        assertTrue(gate.tryAcquire(null));
        assertFalse(gate.tryAcquire(null));
        assertEquals(0, gate.release(null).length);
        assertTrue(gate.tryAcquire(null));
    }

    /**
     * Adds nothing; it gives the test a concrete LifecycleDispatcher to place in the context.
     */
    static final class Dispatcher extends LifecycleDispatcher {
    }

    @Test
    public void scopeContextCancelsItsChildJobWhenItsLifecycleEnds() {
        CompletableJob parent = JobKt.Job(null);
        Dispatcher dispatcher = new Dispatcher();
        // The built context gets its own child job instead of the parent, and keeps the dispatcher
        // under its key.
        ScopeContext scope = new ScopeContext(new WrappedContext(parent.plus(dispatcher)));
        CoroutineContext built = scope.getContext();
        Job child = built.get(Job.Key);
        assertNotSame(parent, child);
        assertTrue(child.isActive());
        assertSame(dispatcher, built.get(LifecycleDispatcher.KEY));
        // getContext returns the same object each time, so the child job is built once.
        assertSame(built, scope.getContext());
        scope.onStart();
        assertTrue(child.isActive());
        // onStart leaves the child job active, while onStop cancels it and leaves the parent
        // active.
        scope.onStop();
        assertTrue(child.isCancelled());
        assertTrue(parent.isActive());

        ScopeContext early = new ScopeContext(new WrappedContext(parent));
        // Disposing before getContext is ever called still yields a cancelled child job.
        early.onDispose();
        assertTrue(early.getContext().get(Job.Key).isCancelled());
    }

    @Test
    public void transformedFlowAndSuspendingDelegatePassValuesThrough() throws Exception {
        DataFlow data = new DataFlow() { };
        PersistentStore upstream = new PersistentStore() {
            Object value = 1;
            // Each collect stores the transformed value, so one call with a +10 transform turns 1
            // into 11 and returns it.
            @Override public Object collect(Lambda2 transform, ContinuationBase c) { return value = transform.invoke(value, c); }
            @Override public DataFlow getData() { return data; }
        };
        TransformedFlow store = new TransformedFlow(upstream);
        assertEquals(11, store.collect((v, c) -> (Integer) v + 10, null));
        assertSame(data, store.getData());

        // Emits 1, 2 and 3, then resumes done with Unit through its intercepted continuation.
        FlowDelegate numbers = (collector, done) -> {
            for (int i = 1; i <= 3; i++) collector.emit(i, done);
            IntrinsicsKt.intercepted(done).resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        SuspendingDelegate flow = new SuspendingDelegate(numbers, null);
        assertEquals(List.of(1, 2, 3), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c)));
        // With a buffer capacity of 2 and SUSPEND on overflow, the wrapped flow still delivers all
        // three values in order.
        vb1 buffered = flow.wrapContext(new WrappedContext(EmptyCoroutineContext.INSTANCE), 2, new Options(BufferOverflow.SUSPEND));
        assertEquals(List.of(1, 2, 3), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(buffered, new ArrayList<>(), c)));
    }
}
