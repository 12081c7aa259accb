/*
 * Stand-in for the UI toolkit's TextGeometricTransform: a horizontal scale and skew of the glyphs.
 */
package unnamed;

public final class TextGeometricTransform implements GeometricTransformSpec {
    public final float scaleX;
    public final float skewX;

    /**
     * No defaults here; the toolkit's class defaults scaleX to 1 and skewX to 0.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && ((TextGeometricTransform) other).scaleX == scaleX
                && ((TextGeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
