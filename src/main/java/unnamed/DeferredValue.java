/*
 * A one-shot result holder built on ChatJob that starts active with no parent job.
 * completeExceptionally finishes it with a FailedState. Once the job has finished, await unwraps
 * the stored value or rethrows the stored cause. newContext bundles this job with two
 * three-argument functions in a LogSink, and resumeWith hands suspension to awaitInternal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredValue extends ChatJob implements ListenerIterable {
    public DeferredValue() {
        super(true);
        initParentJob(null);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // Wraps the cause in a FailedState and returns whatever makeCompleting reports about
        // accepting that state.
        return makeCompleting(new FailedState(exception, false));
    }

    @Override
    public final Object await() {
        Object obj = getState();
        // Any state other than IncompleteState is final: a FailedState rethrows its cause
        // unchanged through sneakyThrow, and any other state is unboxed and returned.
        if (!(obj instanceof IncompleteState)) {
            if (!(obj instanceof FailedState)) {
                return IconCache5.unbox(obj);
            }
            throw sneakyThrow(((FailedState) obj).cause);
        }
        // Calling await before completion only logs an error and yields null, so callers must know
        // the job has finished first.
        Logger2.error("This job has not completed yet");
        return null;
    }

    @Override
    public final LogSink newContext() {
        RegisterAwaitFunction registerAwait = RegisterAwaitFunction.REGISTER_AWAIT;
        // Both function objects are checked to take three arguments before LogSink receives them.
        ColorTokens.checkArity(3, registerAwait);
        AwaitProcessResFunction awaitProcessResFunction = AwaitProcessResFunction.AWAIT_PROCESS_RES;
        ColorTokens.checkArity(3, awaitProcessResFunction);
        return new LogSink(this, registerAwait, awaitProcessResFunction, null);
    }

    @Override
    public final Object resumeWith(Continuation continuation) {
        return awaitInternal(continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
