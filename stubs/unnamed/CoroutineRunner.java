/*
 * Stand-in for the coroutine library's ScopeCoroutine.startUndispatched: runs block in the
 * caller's frame with the scope coroutine as its completion. A block that suspends, or a coroutine
 * that still waits for its children, answers COROUTINE_SUSPENDED; otherwise the coroutine is
 * completed with the result and its final value is returned, or its failure thrown (with the
 * caller's stack recovered, kotlinx's). With alwaysUnwind false, a coroutine's own timeout does not
 * throw: the block's own result is returned instead.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

public abstract class CoroutineRunner {
    public static Object startUndispatched(ResumableContinuation coroutine, boolean alwaysUnwind, Object receiver, Lambda2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            if (e instanceof DispatchException) {
                // The block's dispatcher failed: the coroutine completes with that failure.
                Throwable cause = e.getCause();
                coroutine.makeCompletingOnce$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
                throw rethrow(StackTraceRecoveryKt.recoverStackTrace(cause, coroutine.continuation));
            }
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            if (alwaysUnwind || !(cause instanceof TimeoutCancellationException)) {
                throw rethrow(StackTraceRecoveryKt.recoverStackTrace(cause, coroutine.continuation));
            }
            if (result instanceof CompletedExceptionally) {
                throw rethrow(StackTraceRecoveryKt.recoverStackTrace(((CompletedExceptionally) result).cause, coroutine.continuation));
            }
            return result;
        }
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
