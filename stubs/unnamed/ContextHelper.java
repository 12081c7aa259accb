/*
 * Stand-in for the UI toolkit's DrawTransform: scaleInPlace scales about the centre of a size
 * (two floats packed in a long); scaleX and scaleY are the scale it holds.
 */
package unnamed;

public final class ContextHelper {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void scaleInPlace(float sx, float sy, long size) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
