/*
 * Stand-in for the UI toolkit's getCursorRectInScroller: the cursor's rectangle in a text field of
 * the given width, from the text layout (an empty one at the start without a layout), mirrored
 * for right-to-left text. The offset mapping (a SizeSpec here) maps nothing.
 */
package unnamed;

import android.graphics.RectF;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static RectF createLayoutInfo(PlacementScope scope, int cursorOffset, SizeSpec offsetMapping,
            ScaleInfo layout, boolean rtl, int width) {
        RectF cursor = layout != null ? layout.getCursorRect(cursorOffset) : new RectF();
        return rtl ? new RectF(width - cursor.right, cursor.top, width - cursor.left, cursor.bottom) : cursor;
    }
}
