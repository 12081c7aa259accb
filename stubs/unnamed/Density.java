/*
 * Stand-in for the UI toolkit's Density: pixels per dp and the font scale. As a measure scope it
 * also has a layout direction, the default locale's (as a node's here); toPx is roundToPx, dp to
 * whole pixels.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default LayoutDirection getLayoutDirection() {
        return MathKt.layoutOf(null).layoutDirection;
    }

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
