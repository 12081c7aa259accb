/*
 * Stand-in for the UI toolkit's text unit size (a value in sp or em). As the toolkit's DpSize,
 * packed holds a width and a height in dp as two float bit patterns (width in the upper 32 bits),
 * which width and height unpack.
 */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
