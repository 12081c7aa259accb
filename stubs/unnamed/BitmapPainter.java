/*
 * Stand-in for the UI toolkit's BitmapPainter: a painter that draws a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
