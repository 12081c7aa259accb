/*
 * Stand-in for the UI toolkit's equality of packed values (an IntSize, two ints in a long): the
 * same value when the packed longs are equal.
 */
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static boolean isEqualTo(long value, long other) {
        return value == other;
    }
}
