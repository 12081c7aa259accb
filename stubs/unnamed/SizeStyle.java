/*
 * Stand-in for the UI toolkit's draw-cache parameters as a cached draw scope reads them:
 * currentDensity gives the density to draw at. EMPTY is the toolkit's empty parameters (density
 * and font scale 1).
 */
package unnamed;

public interface SizeStyle {
    SizeStyle EMPTY = () -> new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    Density currentDensity();
}
