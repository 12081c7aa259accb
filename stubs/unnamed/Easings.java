/*
 * Stand-in for the UI toolkit's easing constants: LINEAR is LinearEasing, the fraction unchanged.
 * It is also the real toolkit's Easing, so real animation specs can use it.
 */
package unnamed;

public final class Easings {
    public static final Linear LINEAR = new Linear();

    private Easings() {
    }

    public static final class Linear implements Easing, androidx.compose.animation.core.Easing {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    }
}
