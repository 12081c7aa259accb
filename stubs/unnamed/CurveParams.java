/*
 * Stand-in for the UI toolkit's screen density, as the parameter that interpolators receive.
 * getDensity is pixels per dp; toPixels rounds a dp value to whole pixels as the toolkit's
 * roundToPx does (an infinite size gives Integer.MAX_VALUE); toPx turns dp into (fractional) pixels.
 * toDp turns pixels back into dp.
 */
package unnamed;

public interface CurveParams {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int toPixels(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
