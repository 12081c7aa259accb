/*
 * Stand-in for the coroutine library's updateUndispatchedCompletion: finds the undispatched
 * coroutine that must restore the thread context (kotlinx.coroutines does the work).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class Objects2 {
    public static ContextCompletion enterContext(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ContextCompletion(coroutine);
    }
}
