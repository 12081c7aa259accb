/*
 * One layer drawn for the overlay: its bitmap and where it goes, left and top and its width and
 * height, each in percent of the canvas.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LayerPosition {
    public final Bitmap bitmap;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public LayerPosition(Bitmap bitmap, float x, float y, float width, float height) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
