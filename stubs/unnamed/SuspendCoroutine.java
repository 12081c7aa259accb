/*
 * Stand-in for the coroutine library's DispatchedCoroutine: the scope coroutine that withContext
 * starts when the new context has another dispatcher. decision is 0 while the caller has not
 * decided, 1 once the caller suspended, 2 once the block finished first (DECISION_OFFSET is its
 * field offset for the caller's compare-and-swap). Finishing first leaves the result for the
 * caller to read through getState; finishing after the caller suspended resumes the caller through
 * its dispatcher (kotlinx does the resuming).
 */
package unnamed;

public final class SuspendCoroutine extends ResumableContinuation {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SuspendCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public SuspendCoroutine(ResumePoint completion, ContextChain context) {
        super(completion, context);
    }

    /**
     * The final state of the block: its value, or a FailedState holding the cause it failed with.
     */
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            kotlinx.coroutines.CompletedExceptionally failed = (kotlinx.coroutines.CompletedExceptionally) state;
            return new FailedState(failed.cause, failed.getHandled());
        }
        return state;
    }

    @Override
    public void resumeCancellable(Object state) {
        resumeSafe(state);
    }

    @Override
    public void resumeSafe(Object state) {
        // The block finished before the caller decided: the caller reads the result itself.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        if (decision != 1) {
            throw new IllegalStateException("Already resumed");
        }
        ColorTokens.resumeCancellableWith(CoroutineIntrinsics.intercepted(continuation), FlowBuilder.toResult(state));
    }
}
