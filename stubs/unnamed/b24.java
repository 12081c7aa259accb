/*
 * Stand-in for the UI toolkit's fillMaxWidth: b chains a fill-width element (fraction kept) onto a
 * modifier.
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
}
