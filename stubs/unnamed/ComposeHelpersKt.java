/*
 * Stand-in for the Kotlin runtime's result helpers: throwIfFailure is kotlin.ResultKt.throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ComposeHelpersKt {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
