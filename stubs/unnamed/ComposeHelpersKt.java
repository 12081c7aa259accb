/*
 * Stand-in for the Kotlin runtime's result helpers: throwIfFailure is kotlin.ResultKt.throwOnFailure.
 * Also the coroutine library's CancellationException(message, cause), cancel of a context's job
 * and installing a completion node on a job (kotlinx.coroutines does the work).
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;

public final class ComposeHelpersKt {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CancellationException newCancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle invokeOnJobCompletion(ChatJob job, boolean invokeImmediately, CompletionNode node) {
        node.job = job;
        return job.invokeOnCompletion(node.isDispatchRequired(), invokeImmediately, node);
    }
}
