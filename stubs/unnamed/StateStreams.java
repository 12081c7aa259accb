/*
 * Stand-in for the coroutine library's MutableStateFlow factory under this code's name: create
 * gives a StateStream over a real kotlinx MutableStateFlow that starts at the value given.
 */
package unnamed;

public abstract class StateStreams {
    public static StateStream create(Object initial) {
        return new StateStream(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
