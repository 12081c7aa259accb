/*
 * Stand-in for the coroutine library's UndispatchedCoroutine as a dispatched task sees it:
 * clearContext says whether the thread context may be restored.
 */
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ContextCompletion {
    public final UndispatchedCoroutine<?> coroutine;

    public ContextCompletion(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearContext() {
        return coroutine.clearThreadContext();
    }
}
