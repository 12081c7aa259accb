/*
 * Stand-in for the coroutine library's mutable state flow (StateFlowImpl); a real kotlinx
 * MutableStateFlow does the work. replaceValue is its updateState: a null expected value sets
 * the new value unconditionally, any other one only when it is the current value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r64 {
    public final MutableStateFlow<Object> flow;

    public r64(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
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
