/*
 * Stand-in for the coroutine library's ReadonlyStateFlow: a read-only state flow, whose state is a
 * real kotlinx StateFlow. Some files of another revision take it for the mutable state it views
 * (SwitchLambda writes the layer editor's state through it), so it is a MessageState: made over a
 * MessageState it writes through to that state; made over another state flow (a shared one) its
 * writes stay its own, and its value is always the flow's.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlow extends MessageState {
    public final StateFlow<Object> state;

    public MutableFlow(StateFlow<Object> state) {
        super(StateFlowKt.MutableStateFlow(state.getValue()));
        this.state = state;
    }

    public MutableFlow(MessageState source) {
        super(source.flow);
        this.state = FlowKt.asStateFlow(source.flow);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
