/*
 * Stand-in for the coroutine library's StandaloneCoroutine, the job that launch returns: a real
 * kotlinx coroutine whose uncaught failure goes to the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class AsyncJob extends AbstractCoroutine<Object> implements Job {
    public AsyncJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** Starts block with receiver in the given mode (CoroutineStart does the work). */
    @SuppressWarnings("unchecked")
    public final void start(StartMode mode, Object receiver, Lambda2 block) {
        start(mode.start, receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
