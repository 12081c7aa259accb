/*
 * Stand-in for the UI toolkit's Dp: a compares two values.
 * It is also the boxed Dp: X is its value.
 */
package unnamed;

public final class b01 {
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** The boxed Dp's value. */
    public final float X;

    public b01(float value) {
        this.X = value;
    }
}
