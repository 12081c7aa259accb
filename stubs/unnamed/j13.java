/*
 * Stand-in for the UI toolkit's PathNode.RelativeArcTo (relative arc): radii, rotation, large-arc and sweep flags, and
 * the end point.
 */
package unnamed;

public final class j13 {
    public final float[] values;

    public j13(float rx, float ry, float theta, boolean largeArc, boolean positiveSweep, float x, float y) {
        this.values = new float[] {rx, ry, theta, largeArc ? 1f : 0f, positiveSweep ? 1f : 0f, x, y};
    }
}
