/*
 * Stand-in for the UI toolkit's Density: S converts dp to whole pixels. It is also the density
 * as interpolators and progress indicators read it (CurveParams).
 */
package unnamed;

public final class uw0 implements CurveParams {
    public final float density;

    public uw0(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public int S(float dp) {
        return Math.round(dp * density);
    }
}
