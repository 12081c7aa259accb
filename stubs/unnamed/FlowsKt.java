/*
 * Stand-in for the coroutine library's flow helpers: asReadOnly is asStateFlow, a read-only view
 * of a mutable state flow, readOnly and asFlow the same for a MessageState, and stateIn shares a flow as state
 * in a scope (kotlinx does the work).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class FlowsKt {
    public static StateFlowHolder asReadOnly(r64 state) {
        return new StateFlowHolder(FlowKt.asStateFlow(state.flow));
    }

    public static MutableFlow readOnly(MessageState state) {
        return new MutableFlow(state);
    }

    public static MutableFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new MutableFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static MutableFlow asFlow(MessageState state) {
        return new MutableFlow(state);
    }

    // The image layer's icon (a plain placeholder vector).
    public static ImageVector typeIcon() {
        return IconShapes.placeholder("Image");
    }

    // The image layer's icon under the sheet's name, and the material icons' cache of the rounded
    // Tune icon (a placeholder).
    public static ImageVector getIcon() {
        return typeIcon();
    }

    public static ImageVector getIconAlt() {
        return IconShapes.placeholder("Tune");
    }

    // The contents of two of the flow-mode choices: no first-commit body shows them, so they
    // compose nothing.
    public static void showEmpty(Anchor modifier, Composer composer, int changed) {
    }

    public static void showPlaceholder(Anchor modifier, Composer composer, int changed) {
    }

    // The settings panel's quality icon (a plain placeholder vector).
    public static ImageVector flowIcon() {
        return IconShapes.placeholder("Quality");
    }
}
