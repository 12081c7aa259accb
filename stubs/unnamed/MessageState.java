/*
 * Stand-in for the coroutine library's MutableStateFlow (StateFlowImpl) as this code names it; a
 * real kotlinx MutableStateFlow holds the value. updateState with a null expectation sets the
 * value; otherwise it sets it only while the value still equals the expectation. compareAndSet is
 * the flow's own; i is updateState under its short name. A MutableFlow (the read-only view that
 * some files write through) is one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MessageState implements StateCell {
    public final MutableStateFlow<Object> flow;

    public MessageState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // Over a flow that another holder shares.
    protected MessageState(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
