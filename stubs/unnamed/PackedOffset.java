/*
 * Stand-in for the UI toolkit's Offset value class: two floats packed in a long (x in the high
 * 32 bits); isNaN says whether either is NaN.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean isNaN(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
