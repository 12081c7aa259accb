/*
 * One overlay layer rendered for showing: its bitmap with left and top in percent of the target,
 * and for a ticker the text strip that scrolls across, with the strip's width and height in
 * percent of the target (null and 0 for other layers).
 */
package unnamed;

import android.graphics.Bitmap;

public final class OverlayFrame {
    public final Bitmap bitmap;
    public final float x;
    public final float y;
    public final Bitmap strip;
    public final float stripWidth;
    public final float stripHeight;

    public OverlayFrame(Bitmap bitmap, float x, float y, Bitmap strip, float stripWidth, float stripHeight) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.strip = strip;
        this.stripWidth = stripWidth;
        this.stripHeight = stripHeight;
    }
}
