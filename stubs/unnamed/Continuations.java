/*
 * Stand-in for the coroutine library's handleCoroutineException: hands the failure to the
 * context's exception handler (kotlinx.coroutines does the work).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class Continuations {
    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
