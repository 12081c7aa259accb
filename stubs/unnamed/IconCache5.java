/*
 * Stand-in for a library helper holder; l is the flow library's distinctUntilChanged.
 * unbox is the job library's unboxState (states reach it already unboxed). padding is the UI
 * toolkit's padding modifier with the same space on every side; paddingSymmetric and paddingSides
 * its other forms. The layer editor keeps its
 * centred-alignment icon here and its image buttons' contents (labels).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class IconCache5 {
    public static <T> Flow<T> l(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object unbox(Object state) {
        return state;
    }

    public static Anchor padding(Anchor modifier, float all) {
        return modifier.then(new AnchorElement("padding", all, all, all, all));
    }

    // The alignment controls' centred icon, built on first use.
    public static ImageVector alignHorizontalCenter;

    // The image layer's buttons' contents: a label each.
    public static final CacheKey imageButtonContent = UiSingletons.label(ir.zendebaz.app.R.string.layer_crop_image);
    public static final CacheKey cropButtonContent = UiSingletons.label(ir.zendebaz.app.R.string.layer_reset_crop);

    public static Anchor paddingSymmetric(Anchor modifier, float horizontal, float vertical) {
        return modifier.then(new AnchorElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Anchor paddingSides(Anchor modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new AnchorElement("padding", start, top, end, bottom));
    }

    // Symmetric padding under the name the settings and sheet bodies give it.
    public static Anchor clip(Anchor modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
