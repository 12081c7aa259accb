/*
 * Stand-in for the coroutine library's UndispatchedCoroutine: the scope coroutine that withContext
 * starts in the caller's frame when the new context keeps the caller's dispatcher. context is the
 * new context (the caller installs its thread context for the start); when the block resumes it
 * later, the caller is resumed with the caller's own thread context installed (kotlinx's
 * updateThreadContext and restoreThreadContext do the work).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ScopedContinuation extends ResumableContinuation {
    public final ContextChain context;

    public ScopedContinuation(ResumePoint completion, ContextChain context) {
        super(completion, context);
        this.context = context;
    }

    @Override
    public void resumeSafe(Object state) {
        CoroutineContext callerContext = continuation.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(callerContext, null);
        try {
            continuation.resumeWith(FlowBuilder.toResult(state));
        } finally {
            ThreadContextKt.restoreThreadContext(callerContext, oldValue);
        }
    }
}
