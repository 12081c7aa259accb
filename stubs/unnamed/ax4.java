/*
 * Stand-in for the UI toolkit's geometry helpers: f scales a distance by a factor.
 */
package unnamed;

public final class ax4 {
    private ax4() {
    }

    public static float f(float factor, float distance) {
        return factor * distance;
    }
}
