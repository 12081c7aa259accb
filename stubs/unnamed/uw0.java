/*
 * Stand-in for the UI toolkit's Density: S converts dp to whole pixels.
 */
package unnamed;

public final class uw0 {
    public final float density;

    public uw0(float density) {
        this.density = density;
    }

    public int S(float dp) {
        return Math.round(dp * density);
    }
}
