/*
 * Stand-in for the event that carries a state value.
 */
package unnamed;

public final class StateEmit {
    public final StateValue value;

    public StateEmit(StateValue value) {
        this.value = value;
    }
}
