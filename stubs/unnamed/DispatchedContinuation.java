/*
 * Stand-in for the coroutine library's DispatchedContinuation as a dispatched task reads it: the
 * wrapped continuation and its thread-context elements (kotlinx.coroutines counts them).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class DispatchedContinuation implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final Object value;

    public DispatchedContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
        this.value = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
