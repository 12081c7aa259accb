/*
 * Stand-in for the coroutine library's mutable state flow (StateFlowImpl); a real kotlinx
 * MutableStateFlow does the work. replaceValue is its updateState: a null expected value sets
 * the new value unconditionally, any other one only when it is the current value; f is the flow's
 * compareAndSet. It can also be made over a flow that another holder shares.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r64 {
    public final MutableStateFlow<Object> flow;

    public r64(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // Over a flow that another holder shares.
    public r64(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    // compareAndSet under its short name.
    public boolean f(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean replaceValue(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
