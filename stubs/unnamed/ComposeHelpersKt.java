/*
 * Stand-in for the Kotlin runtime's result helpers: throwIfFailure is kotlin.ResultKt.throwOnFailure.
 * Also the coroutine library's CancellationException(message, cause), cancel of a context's job
 * and installing a completion node on a job (kotlinx.coroutines does the work). interleaveBits is
 * the UI toolkit's updateChangedFlags: a restart passes "static" parameter bits on as "same";
 * changedFlags is the same under another name.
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

    public static int interleaveBits(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return interleaveBits(flags);
    }
}
