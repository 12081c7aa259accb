/*
 * Stand-in for the UI toolkit's cubic Bezier easing curve: keeps its two control points, and eases
 * a fraction along the curve through the real CubicBezierEasing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class cp0 implements AnimationSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final CubicBezierEasing curve;

    public cp0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
