/*
 * Builds a coroutine execution context lazily and ties it to a lifecycle. The first getContext
 * call creates a child job of the base context's job, plus a ScopedDispatcher bound to this scope
 * when a TaskDispatcher is present. onStop and onDispose call release. release cancels the built
 * context's job or, if nothing is built yet, stores the PENDING marker so that the first build
 * starts with a cancelled job. Every write to cachedContext happens under lock.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopeContext implements ContextOwner, CoroutineScope3 {
    public static final MarkerContext PENDING = new MarkerContext(0);
    public volatile ExecutionContext cachedContext;
    public final ExecutionContext baseContext;
    public final ScopeContext lock = this;

    public ScopeContext(ExecutionContext context) {
        this.baseContext = context;
    }

    @Override
    public final ExecutionContext getContext() {
        ExecutionContext context = cachedContext;
        // The fast path reads the volatile field without locking. The dispatcher wrapper is built
        // outside the lock and is dropped if another thread completed the build first.
        if (context == null || context == PENDING) {
            LifecycleDispatcher forLifecycle = (LifecycleDispatcher) baseContext.get(LifecycleDispatcher.KEY);
            ExecutionContext async;
            if (forLifecycle != null) {
                async = new ScopedDispatcher(forLifecycle, this);
            } else {
                async = EmptyContext.INSTANCE;
            }

            synchronized (lock) {
                context = cachedContext;
                // Rechecked under the lock so that only one thread creates the child job.
                if (context == null) {
                    Job baseJob = (Job) baseContext.get(ContextKeys.JOB);
                    Job base = new ChildJob(baseJob);
                    context = baseContext.plus(base).plus(EmptyContext.INSTANCE).plus(async);
                } else if (context == PENDING) {
                    // The scope was released before first use: start with a cancelled job.
                    Job baseJob = (Job) baseContext.get(ContextKeys.JOB);
                    ChatJob base = new ChildJob(baseJob);
                    base.cancel(new ScopeCancellation(0));
                    context = baseContext.plus(base).plus(EmptyContext.INSTANCE).plus(async);
                }
                // PENDING is always replaced here, so later calls take the fast path.
                cachedContext = context;
            }
        }
        return context;
    }

    @Override
    public void onDispose() {
        release();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        release();
    }

    public final void release() {
        synchronized (lock) {
            ExecutionContext context = cachedContext;
            if (context == null) {
                cachedContext = PENDING;
                return;
            }
            // Both onStop and onDispose reach this line, so cancellation can be requested more
            // than once for the same context.
            ComposeHelpersKt.cancelJob(context, new ScopeCancellation(0));
        }
    }
}
