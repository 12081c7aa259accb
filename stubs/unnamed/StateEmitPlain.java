/*
 * Stand-in for the plain event that carries a state value.
 */
package unnamed;

public final class StateEmitPlain {
    public final StateValue value;

    public StateEmitPlain(StateValue value) {
        this.value = value;
    }
}
