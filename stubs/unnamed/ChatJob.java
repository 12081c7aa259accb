/*
 * Stand-in for the coroutine library's JobSupport: it is the real kotlinx.coroutines.JobSupport,
 * like a plain Job its cancellation completes it, and getState shows the real state as an
 * IncompleteState, a FailedState or the completed value. A Callback completion handler is given the
 * failure (or null) as the real handlers are.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public class ChatJob extends JobSupport {
    public static final int STATE_MARKER = 0;

    public ChatJob(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return new IncompleteState(state);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public final Object takeState() {
        return getState();
    }

    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(Callback handler) {
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> realHandler = cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        };
        return invokeOnCompletion(realHandler);
    }

    /** 1 when this call started the job, 0 when it was already started. */
    public final int tryStart(Object state) {
        return start() ? 1 : 0;
    }

    public final boolean makeCompleting(Object proposedUpdate) {
        if (proposedUpdate instanceof CompletedExceptionally) {
            proposedUpdate = new kotlinx.coroutines.CompletedExceptionally(((CompletedExceptionally) proposedUpdate).cause, false);
        }
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }
}
