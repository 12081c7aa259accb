/*
 * Stand-in for the coroutine library's AbstractCoroutine as a scope coroutine extends it (the real
 * kotlinx one): resumeCancellable runs after completion, resumeSafe after a resume, and a one-shot
 * coroutine is a scoped one.
 */
package unnamed;

public abstract class AbstractContinuation extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractContinuation(CancellableContinuation context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    public void resumeCancellable(Object state) {
    }

    public void resumeSafe(Object state) {
        resumeCancellable(state);
    }

    public boolean isOneShot() {
        return false;
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeCancellable(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeSafe(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isOneShot();
    }
}
