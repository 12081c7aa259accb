/*
 * Stand-in for the UI toolkit's padding modifiers: t (and s) pad horizontally and vertically, v
 * each side, r all sides alike.
 */
package unnamed;

public abstract class s35 {
    public static final class Padding implements xk2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static xk2 t(xk2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.d(new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static xk2 v(xk2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new Padding(start, top, end, bottom));
    }

    public static xk2 r(xk2 modifier, float all) {
        return modifier.d(new Padding(all, all, all, all));
    }

    public static xk2 s(xk2 modifier, float horizontal, float vertical) {
        return modifier.d(new Padding(horizontal, vertical, horizontal, vertical));
    }
}
