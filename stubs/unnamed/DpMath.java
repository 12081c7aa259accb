/*
 * Stand-in for the UI toolkit's Dp comparison: compare orders two dp values.
 */
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
