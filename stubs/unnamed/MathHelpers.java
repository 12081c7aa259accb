/*
 * Stand-in for the coroutine library's runBlocking as the renamed code calls it (block first, then
 * the context, null for none): the real runBlocking runs the block to its end on this thread; an
 * interrupt while waiting ends it with CancellationException. roundToLong is the Kotlin runtime's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.CancellationException;

public final class MathHelpers {
    private MathHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    // The Kotlin runtime's roundToLong (Math.round; NaN is an error).
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static Object runSuspend(Function2 block, CoroutineContext context) {
        try {
            return BuildersKt.runBlocking(context != null ? context : EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("interrupted");
        }
    }
}
