/*
 * Stand-in for the UI toolkit's packed-long value classes: a is the equality of two packed values,
 * and an instance is one boxed (an IntSize: width in the high 32 bits, height in the low).
 */
package unnamed;

public final class hw1 {
    public final long packedValue;

    public hw1(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
