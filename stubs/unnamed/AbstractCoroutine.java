/*
 * Stand-in for the coroutine library's AbstractCoroutine, the real kotlinx one, with the job it
 * cancels along with it and its context as the exception handler's context; an ExceptionHandler
 * subclass handles its own uncaught exceptions.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final ParentJob job;
    public final CoroutineContext handler;

    public AbstractCoroutine(CancellableContinuation context, ParentJob parent, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.job = parent;
        this.handler = getContext();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return this instanceof ExceptionHandler && ((ExceptionHandler) this).handleException(exception);
    }
}
