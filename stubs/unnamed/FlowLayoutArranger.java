/*
 * Stand-in for the UI toolkit's TextFieldScrollerPosition: how far a text field's text is
 * scrolled (arrangement's extent). place moves it so that the cursor's rectangle is in view,
 * within 0 and the text's overflow of the field (the rule is chosen: the least move that shows
 * the cursor).
 */
package unnamed;

import android.graphics.RectF;

public final class FlowLayoutArranger {
    public final Offset arrangement = new Offset();

    public void place(Orientation orientation, RectF cursor, int containerSize, int textFieldSize) {
        boolean horizontal = orientation == Orientation.Horizontal;
        float start = horizontal ? cursor.left : cursor.top;
        float end = horizontal ? cursor.right : cursor.bottom;
        float offset = arrangement.extent;
        if (start < offset) {
            offset = start;
        } else if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        arrangement.extent = Math.max(0.0f, Math.min(offset, Math.max(0, textFieldSize - containerSize)));
    }

    public static final class Offset {
        public float extent;

        public float getExtent() {
            return extent;
        }
    }
}
