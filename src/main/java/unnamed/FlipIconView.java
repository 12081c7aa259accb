/*
 * The camera bubble's mirror icon (PreviewOverlay flips it with the frame's mirroring): a plain
 * image view.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class FlipIconView extends ImageView {
    public FlipIconView(Context context) {
        super(context);
    }
}
