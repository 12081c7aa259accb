/*
 * Packs two floats into one long, with x in the high 32 bits and y in the low 32 bits. Static
 * helpers unpack, combine and format such values, and a wrapper compares the raw bits for
 * equality.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long base, float x, float y, int mask) {
        // Set mask bits take components from base: bit 1 takes x and bit 2 takes y, so mask 1 with
        // base (2.0, 9.0) and y 4.0 gives (2.0, 4.0).
        float xValue = (mask & 1) != 0 ? Float.intBitsToFloat((int) (base >> 32)) : x;
        float yValue = (mask & 2) != 0 ? Float.intBitsToFloat((int) (base & 0xffffffffL)) : y;
        // Masking y with 0xffffffffL stops sign extension of a negative int from overwriting the x
        // bits.
        return (long) Float.floatToRawIntBits(xValue) << 32 | Float.floatToRawIntBits(yValue) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long lhs, long rhs) {
        float dx = Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (rhs >> 32));
        float dy = Float.intBitsToFloat((int) (lhs & 0xffffffffL)) - Float.intBitsToFloat((int) (rhs & 0xffffffffL));
        // Works one component at a time: (5.0, 3.0) minus (2.0, 1.0) packs (3.0, 2.0).
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    public static final long plus(long lhs, long rhs) {
        float lx = Float.intBitsToFloat((int) (lhs >> 32));
        float sx = Float.intBitsToFloat((int) (rhs >> 32)) + lx;
        float ly = Float.intBitsToFloat((int) (lhs & 0xffffffffL));
        float sy = Float.intBitsToFloat((int) (rhs & 0xffffffffL)) + ly;
        long xBits = Float.floatToRawIntBits(sx);
        return Float.floatToRawIntBits(sy) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float scalar, long v) {
        float x = Float.intBitsToFloat((int) (v >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) * scalar;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String format(long packed) {
        // Prints both components with a px/sec suffix, such as (3.0, 2.0) px/sec.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Velocity) {
            long other = ((Velocity) o).packedValue;
            // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits match.
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
