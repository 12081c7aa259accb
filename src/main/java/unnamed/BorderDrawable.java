/*
 * Draws a BubbleShape into its bounds: first a filled path, then, when a stroke color is set, an
 * outline with round joins. Both paths are rebuilt by ShapePaths.createPath from the current
 * bounds on every draw, so a resize needs no extra state. Alpha and color filters have no effect,
 * and getOpacity reports the drawable as translucent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BorderDrawable extends Drawable {
    public final BubbleShape shape;
    public final int strokeColor;
    public final float strokeWidth;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public BorderDrawable(BubbleShape bubbleShape, int strokeColor, float strokeWidth) {
        super();
        bubbleShape.getClass();
        this.shape = bubbleShape;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-16777216);
        this.fillPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        // The stroke width is fixed here, while its color is applied only in draw.
        paint2.setStrokeWidth(strokeWidth);
        this.strokePaint = paint2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Rect bounds = getBounds();
        bounds.getClass();
        canvas.drawPath(ShapePaths.createPath(this.shape, bounds.left, bounds.top, bounds.right, bounds.bottom), this.fillPaint);
        int i = this.strokeColor;
        // A stroke color of 0 skips the outline entirely, leaving only the fill.
        if (i != 0) {
            Paint paint = this.strokePaint;
            paint.setColor(i);
            // Inset by half the stroke so the border stays inside the bounds.
            float f = this.strokeWidth / 2.0f;
            // With strokeWidth 4 on bounds 0,0,100,100 the outline path spans 2,2 to 98,98.
            canvas.drawPath(ShapePaths.createPath(this.shape, bounds.left + f, bounds.top + f, bounds.right - f, bounds.bottom - f), paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    /**
     * Empty, so calls to change alpha or the color filter leave drawing unchanged.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
