/*
 * Stand-in for the UI toolkit's fillMaxWidth: b chains a fill-width element (fraction kept) onto a
 * modifier.
 * e bounds the height, k sets the width, g the size, l bounds the width from above; the fields b
 * and c are fillMaxHeight and fillMaxSize.
 */
package unnamed;

public abstract class b24 {
    public static final class FillWidth implements xk2 {
        public final xk2 outer;
        public final float fraction;

        FillWidth(xk2 outer, float fraction) {
            this.outer = outer;
            this.fraction = fraction;
        }
    }

    public static xk2 b(xk2 modifier, float fraction) {
        return new FillWidth(modifier, fraction);
    }

    // heightIn: min and max height
    public static xk2 e(xk2 modifier, float min, float max, int defaults) {
        return modifier.d(new Size(min, max, false));
    }

    // width
    public static xk2 k(xk2 modifier, float width) {
        return modifier.d(new Size(width, width, true));
    }

    public static final class Size implements xk2 {
        public final float min;
        public final float max;
        public final boolean isWidth;

        Size(float min, float max, boolean isWidth) {
            this.min = min;
            this.max = max;
            this.isWidth = isWidth;
        }
    }

    // fillMaxHeight and fillMaxSize
    public static final na1 b = new na1(1, 1F);
    public static final na1 c = new na1(3, 1F);

    // size: the same width and height
    public static xk2 g(xk2 modifier, float size) {
        return modifier.d(new Size(size, size, true)).d(new Size(size, size, false));
    }

    // widthIn with only a largest width
    public static xk2 l(xk2 modifier, float max) {
        return modifier.d(new Size(Float.NaN, max, true));
    }
}
