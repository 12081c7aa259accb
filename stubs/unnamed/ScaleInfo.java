/*
 * Stand-in for the UI toolkit's TextLayoutResult as a text field's scroller reads it: the cursor's
 * rectangle at an offset of the text. ScaleMap is the one.
 */
package unnamed;

import android.graphics.RectF;

public interface ScaleInfo {
    RectF getCursorRect(int offset);
}
