/*
 * Stand-in for the Kotlin runtime's Result.throwOnFailure and the coroutine library's
 * CoroutineContext.isActive.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
