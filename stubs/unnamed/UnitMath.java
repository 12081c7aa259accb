/*
 * Stand-in for the UI toolkit's Color.modulate: a colour with its alpha multiplied by the given
 * one; a NaN alpha or one of 1 or more leaves it as it is.
 */
package unnamed;

public final class UnitMath {
    private UnitMath() {
    }

    public static long multiplyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return Color2.withAlpha((color >>> 56) / 255.0f * alpha, color);
    }
}
