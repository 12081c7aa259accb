/*
 * Stand-in for coroutine library helpers: failWith is the dispatcher-failure path of
 * startCoroutineCancellable (the completion is resumed with the failure, which is then thrown;
 * a DispatchException reports its cause), updateThreadContext and restoreThreadContext install and
 * restore a context's thread-local elements (kotlinx does the work).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ContinuationUtils {
    public static void failWith(Continuation<?> completion, Throwable e) {
        Throwable reported = e instanceof DispatchException ? e.getCause() : e;
        completion.resumeWith(ResultKt.createFailure(reported));
        throw rethrow(reported);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
