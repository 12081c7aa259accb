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
}
