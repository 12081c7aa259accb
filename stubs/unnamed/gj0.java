/*
 * Stand-in for the app's overlay window content view (a compose view in a window of its own).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class gj0 extends FrameLayout {
    public gj0(Context context) {
        super(context);
    }
}
