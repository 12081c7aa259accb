/*
 * Stand-in for the view of a floating window as its window manager updates it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
