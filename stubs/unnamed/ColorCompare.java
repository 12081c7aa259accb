/*
 * Stand-in for the UI toolkit's Color equality as TextStyles.merge calls it: the same colour when
 * the packed values are equal (PackedValues does it).
 */
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long color, long other) {
        return PackedValues.equal(color, other);
    }
}
