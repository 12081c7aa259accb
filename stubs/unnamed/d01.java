/*
 * Stand-in for the UI toolkit's geometry helpers: packs two floats into one long, the first in
 * the high 32 bits and the second in the low 32 bits.
 * j is collectAsState for a state flow.
 */
package unnamed;

public abstract class d01 {
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // collectAsState: a remembered state that holds the flow's current value on every composition.
    public static jn2 j(kotlinx.coroutines.flow.StateFlow<?> flow, xi1 composer) {
        Object kept = composer.L();
        if (kept == lj0.a) {
            kept = new jn2(flow.getValue());
            composer.g0(kept);
        }
        ((jn2) kept).setValue(flow.getValue());
        return (jn2) kept;
    }
}
