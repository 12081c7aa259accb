/*
 * Stand-in for the UI toolkit's geometry helpers: packs two floats into one long, the first in
 * the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public abstract class d01 {
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
