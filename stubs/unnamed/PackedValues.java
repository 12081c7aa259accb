/*
 * Stand-in for the UI toolkit's equality of packed values (a Color): the same when the packed
 * longs are equal.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long value, long other) {
        return value == other;
    }
}
