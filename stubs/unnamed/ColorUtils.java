/*
 * Stand-in for the UI toolkit's Color equality: two packed colours are the same colour when their
 * packed values are equal.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }
}
