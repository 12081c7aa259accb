/*
 * Stand-in for the Kotlin runtime's and the coroutine library's small helpers under one short
 * name: j0 is Result.throwOnFailure, O is CoroutineContext.isActive, x is ensureActive.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class rx3 {
    private rx3() {
    }

    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean O(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void x(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** FixedPointUtil.getCombSize: the comb size of the curve. */
    public static int F(b41 curve) {
        return org.bouncycastle.math.ec.FixedPointUtil.getCombSize(curve.c);
    }
}
