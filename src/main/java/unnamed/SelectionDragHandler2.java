/*
 * Drag callback that edits a selection rectangle stored as four fractions of a widthPx by heightPx
 * area. Each call turns the pixel drag delta into fractions, then either moves the whole rectangle
 * or resizes it from one corner. It writes the new edges back into the shared MutableValues. The
 * writes keep right as the smaller x edge and left as the larger, bottom as the smaller y edge and
 * top as the larger, all within 0 to 1.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionDragHandler2 implements Lambda2 {
    public final float widthPx;
    public final float heightPx;
    public final DragHandle handle;
    public final MutableValue left;
    public final MutableValue right;
    public final MutableValue top;
    public final MutableValue bottom;
    public final MutableValue aspectRatio;

    public SelectionDragHandler2(float widthPx, float heightPx, MutableValue left, MutableValue right, MutableValue top, MutableValue bottom, MutableValue aspectRatio, DragHandle handle) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.handle = handle;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke(Object scope, Object offset) {
        DragScope gesture = (DragScope) scope;
        DragOffset it = (DragOffset) offset;
        gesture.begin();
        // The high 32 bits of packed hold the x float and the low 32 bits the y float; for
        // example, a 50 px x drag over a widthPx of 500 gives dx 0.1.
        float dx = Float.intBitsToFloat((int) (it.packed >> 32)) / this.widthPx;
        float dy = Float.intBitsToFloat((int) (4294967295L & it.packed)) / this.heightPx;
        ArrayList entries = PreviewPanelKt.entries;
        DragHandle dragHandle = this.handle;
        MutableValue anchorLeft = this.bottom;
        MutableValue topValue = this.top;
        MutableValue rightValue = this.right;
        MutableValue leftValue = this.left;
        // Handle 4 moves the whole selection; handles 0..3 resize from a corner
        if (dragHandle.index() == 4) {
            // With right 0.7, left 0.9 and dx 0.2, the span is 0.2 and right+dx is clamped to
            // 1-0.2=0.8, so right becomes 0.8 and left 1.0. The rectangle stays whole and inside
            // the square.
            float spanWidth = PreviewPanelKt.stateAsFloat4(leftValue) - PreviewPanelKt.stateAsFloat2(rightValue);
            float spanHeight = PreviewPanelKt.stateAsFloat(topValue) - PreviewPanelKt.stateAsFloat3(anchorLeft);
            float clampedX = MathUtil.clamp(((Number) rightValue.getValue()).floatValue() + dx, 0.0f, 1.0f - spanWidth);
            float clampedY = MathUtil.clamp(((Number) anchorLeft.getValue()).floatValue() + dy, 0.0f, 1.0f - spanHeight);
            rightValue.setValue(clampedX);
            leftValue.setValue(clampedX + spanWidth);
            anchorLeft.setValue(clampedY);
            topValue.setValue(clampedY + spanHeight);
        } else if (dragHandle.index() >= 0 && dragHandle.index() < 4) {
            float anchorX;
            // Handles 0 and 2 keep the larger x edge fixed and move the smaller one, while 1 and 3
            // do the reverse. Handles 0 and 1 fix top and move bottom, and 2 and 3 fix bottom and
            // move top.
            if (dragHandle.index() == 0 || dragHandle.index() == 2) {
                anchorX = PreviewPanelKt.stateAsFloat4(leftValue);
            } else {
                anchorX = PreviewPanelKt.stateAsFloat2(rightValue);
            }
            float anchorY;
            if (dragHandle.index() < 2) {
                anchorY = PreviewPanelKt.stateAsFloat(topValue);
            } else {
                anchorY = PreviewPanelKt.stateAsFloat3(anchorLeft);
            }
            float directionX = (dragHandle.index() == 0 || dragHandle.index() == 2) ? -1.0f : 1.0f;
            float directionY = dragHandle.index() >= 2 ? 1.0f : -1.0f;
            // Take handle 0 with right 0.2, left 0.6 and dx 0.1: newX 0.3 gives spanX 0.3, so endX
            // = 0.6-0.3 = 0.3. If dragged to newX 0.7, spanX is 0.1 and endX is 0.5. The moving
            // edge stays on its own side of the anchor and never flips.
            float newX = MathUtil.clamp((directionX < 0.0f ? PreviewPanelKt.stateAsFloat2(rightValue) : PreviewPanelKt.stateAsFloat4(leftValue)) + dx, 0.0f, 1.0f);
            float newY = MathUtil.clamp((directionY < 0.0f ? PreviewPanelKt.stateAsFloat3(anchorLeft) : PreviewPanelKt.stateAsFloat(topValue)) + dy, 0.0f, 1.0f);
            float spanX = Math.abs(newX - anchorX);
            // Each span is at least 0.08 before any ratio is applied.
            if (spanX < 0.08f) {
                spanX = 0.08f;
            }
            float rawSpanY = Math.abs(newY - anchorY);
            float spanY = rawSpanY < 0.08f ? 0.08f : rawSpanY;
            Float ratio = (Float) this.aspectRatio.getValue();
            if (ratio != null) {
                // Keep the aspect ratio while staying inside the unit square
                float ratioValue = ratio.floatValue();
                // ratioSpanY makes spanX*widthPx / (spanY*heightPx) equal the ratio. For example,
                // widthPx 1000, heightPx 500, ratio 2 and spanX 0.4 give spanY 0.4.
                float scaledHeight = this.heightPx * ratioValue;
                float ratioSpanY = (spanX * this.widthPx) / scaledHeight;
                // A span may reach only from the anchor to the square's edge on the moving side;
                // when spanY would pass that limit, spanX is recomputed from it so the ratio still
                // holds.
                float maxSpanX = directionX < 0.0f ? anchorX : 1.0f - anchorX;
                float maxSpanY = directionY < 0.0f ? anchorY : 1.0f - anchorY;
                if (spanX > maxSpanX) {
                    ratioSpanY = (maxSpanX * this.widthPx) / scaledHeight;
                    spanX = maxSpanX;
                }
                if (ratioSpanY > maxSpanY) {
                    spanX = ((this.heightPx * maxSpanY) * ratioValue) / this.widthPx;
                    spanY = maxSpanY;
                } else {
                    spanY = ratioSpanY;
                }
            }
            float endX = (directionX * spanX) + anchorX;
            float endY = (directionY * spanY) + anchorY;
            rightValue.setValue(Math.min(anchorX, endX));
            leftValue.setValue(Math.max(anchorX, endX));
            anchorLeft.setValue(Math.min(anchorY, endY));
            topValue.setValue(Math.max(anchorY, endY));
        }
        return UnitValue.INSTANCE;
    }
}
