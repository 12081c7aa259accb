/*
 * Stand-in for a screen state's queued task (kind 1, with its screen state); dispatching it
 * records it on the state.
 */
package unnamed;

public final class ScreenStateTask {
    public final ScreenState state;
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenStateTask(ScreenState state, Object first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
