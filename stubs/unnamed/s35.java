/*
 * Stand-in for the UI toolkit's padding modifiers: t pads horizontally and vertically, v each side.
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
}
