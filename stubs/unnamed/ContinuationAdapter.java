/*
 * Stand-in for the runtime's view of any Continuation as the renamed continuation type: hands
 * context and resumeWith on to the wrapped continuation. view gives the renamed Kotlin code's
 * Continuation type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements unnamed.Continuation {
    private final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static mm0 of(Continuation<?> continuation) {
        return continuation instanceof mm0 ? (mm0) continuation : new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public static unnamed.Continuation view(Continuation<?> continuation) {
        return continuation instanceof unnamed.Continuation ? (unnamed.Continuation) continuation : new ContinuationAdapter((Continuation<Object>) continuation);
    }
}
