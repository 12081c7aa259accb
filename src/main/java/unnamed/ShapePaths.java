/*
 * Builds the outline path of the camera bubble's shape inside a box. The one shape the settings
 * know, CIRCLE, is the oval inscribed in the box.
 */
package unnamed;

import android.graphics.Path;

public abstract class ShapePaths {

    public static Path createPath(BubbleShape shape, float left, float top, float right, float bottom) {
        Path path = new Path();
        switch (shape) {
            case CIRCLE:
            default:
                path.addOval(left, top, right, bottom, Path.Direction.CW);
                break;
        }
        return path;
    }
}
