/*
 * One rendered layer or watermark frame as the editor's canvas shows it: the bitmap and its size in
 * percent of the frame it was rendered for, and for a ticker its text strip with the strip's size
 * in percent.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FrameData {
    public final Bitmap bitmap;
    public final float widthPercent;
    public final float heightPercent;
    public final Bitmap tickerBitmap;
    public final float tickerWidth;
    public final float tickerHeight;

    public FrameData(Bitmap bitmap, float widthPercent, float heightPercent, Bitmap tickerBitmap, float tickerWidth,
            float tickerHeight) {
        this.bitmap = bitmap;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.tickerBitmap = tickerBitmap;
        this.tickerWidth = tickerWidth;
        this.tickerHeight = tickerHeight;
    }
}
