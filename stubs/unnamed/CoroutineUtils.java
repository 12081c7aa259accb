/*
 * Stand-in for the Kotlin runtime's Result.throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
