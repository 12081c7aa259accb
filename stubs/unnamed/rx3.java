/*
 * Stand-in for the Kotlin runtime's and the coroutine library's small helpers under one short
 * name: j0 is Result.throwOnFailure, O is CoroutineContext.isActive, x is ensureActive.
 * k0 is the UI toolkit's updateChangedFlags for a restarted group. L builds the Stop icon once.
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

    // Lowest and highest bit of each parameter's three-bit "changed" slot.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** updateChangedFlags: a restart keeps "same" and "different", and turns "static" into "same". */
    public static int k0(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    private static bs1 stop;

    /** The material icon Rounded.Stop, built once (a placeholder vector with no paths). */
    public static bs1 L() {
        if (stop == null) {
            stop = new zr1("Rounded.Stop", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return stop;
    }
}
