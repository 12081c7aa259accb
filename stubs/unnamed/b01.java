/*
 * Stand-in for the UI toolkit's Dp: a compares two values.
 */
package unnamed;

public final class b01 {
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
