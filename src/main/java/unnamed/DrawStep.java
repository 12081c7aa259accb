/*
 * A draw callback that does one of three things to a DrawScope, chosen by kind. Kind 0 paints a
 * progress bar whose width is the state's fraction of the canvas width. Kind 1 outlines a Bounds
 * with a dashed rectangle and marks its four corners. Any other kind fills with color at an alpha
 * read from the state. Sizes and offsets are packed longs, with x or width in the high 32 bits and
 * y or height in the low 32 bits, as the shifts show. The state object is cast by kind, so the
 * kind and state passed in must agree.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class DrawStep implements OneArgFunction {
    public final int kind;
    public final long color;
    public final Object state;

    /**
     * The kind must match the state's type: FloatState for 0, Bounds for 1, StateGetter otherwise.
     * A mismatch fails with a ClassCastException at draw time.
     */
    public DrawStep(int kind, long color, Object state) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    /**
     * The progress-bar form always uses kind 0.
     */
    public DrawStep(FloatState progress, long lineColor) {
        this(0, lineColor, progress);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FloatState floatState = (FloatState) this.state;
                DrawScope drawScope = (DrawScope) obj;

                // The canvas width is unpacked from the high 32 bits of the size.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // A progress of 0.25 on a 400-wide canvas fills 100.
                float filledWidth = ((Number) floatState.getValue()).floatValue() * width;
                // Fill starts at the right edge in RTL layouts
                long startX = Float.floatToRawIntBits(drawScope.getLayoutDirection() == LayoutDirection.Rtl
                        ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - filledWidth : 0.0f);
                // In a right-to-left layout with width 400 and fill 100, x is 300, so the bar
                // covers 300 to 400. The top is always 0.
                long topLeft = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (startX << 32);
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // The bar always spans the full canvas height.
                long size = ((long) Float.floatToRawIntBits(filledWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                DrawScope.drawRect$default(drawScope, color, topLeft, size, 0.0f, null, 120);
                return unit;
            }
            case 1: {
                Offset[] offsetArr = new Offset[4];
                Bounds bounds = (Bounds) this.state;
                DrawScope drawScope2 = (DrawScope) obj;
                long topLeft = bounds.getTopLeft();
                long size3 = bounds.getSize();

                // The outline stroke is toPx(2) wide and dashed 16 on, 10 off.
                StrokeStyle strokeStyle2 = new StrokeStyle(drawScope2.toPx(2.0f), 0.0f, 0, 0, new NativePathEffect(new DashPathEffect(new float[]{16.0f, 10.0f}, 0.0f)), 14);
                DrawScope.drawRect$default(drawScope2, color, topLeft, size3, 0.0f, strokeStyle2, 104);

                // Corners go in the order top-left, top-right, bottom-left, bottom-right.
                long topLeft2 = bounds.getTopLeft();
                offsetArr[0] = new Offset(topLeft2);
                float right = bounds.right;
                float top = bounds.top;
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                offsetArr[1] = new Offset(jFloatToRawIntBits);
                float left = bounds.left;
                float bottom = bounds.bottom;
                long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                offsetArr[2] = new Offset(jFloatToRawIntBits2);
                long jFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                offsetArr[3] = new Offset(jFloatToRawIntBits3);

                // A filled dot with an outlined ring at each corner
                Iterator it = CollectionsKt.asList(offsetArr).iterator();
                while (it.hasNext()) {
                    long j5 = ((Offset) it.next()).packed;
                    // The filled dot is drawn first so that the colored ring of the same radius
                    // lands on top of it.
                    DrawScope.drawCircle$default(drawScope2, Color2.DEFAULT, drawScope2.toPx(5.0f), j5, null, 120);
                    DrawScope.drawCircle$default(drawScope2, color, drawScope2.toPx(5.0f), j5, new StrokeStyle(drawScope2.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                }
                return unit;
            }
            default: {
                StateGetter enabled$delegate = (StateGetter) this.state;
                DrawScope drawScope3 = (DrawScope) obj;
                // The alpha is clamped, so 1.4 becomes 1.0 and -0.2 becomes 0.
                float alpha = RangesKt.coerceIn(((Number) enabled$delegate.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRect$default(drawScope3, color, 0L, 0L, alpha, null, 118);
                return unit;
            }
        }
    }
}
