/*
 * Stand-in for the coroutine library's MutableStateFlow under the name the live session's sign-in
 * state has: update(expected, value) is MessageState's updateState (a null expected sets it).
 */
package unnamed;

public final class UiStateFlow extends MessageState {
    public UiStateFlow(Object initial) {
        super(initial);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
