/*
 * The floating panel's view that its drag moves (PanelLambda case 3); no file makes one.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BubbleView extends FrameLayout {
    public BubbleView(Context context) {
        super(context);
    }
}
