/*
 * Stand-in for the UI toolkit's MutableTransitionState of a boolean: its current state and its target
 * (a state), which AnimatedVisibility reaches at once here (no frame clock).
 */
package unnamed;

public final class BooleanState {
    public final MutableValue target;
    public Boolean current;

    public BooleanState(Boolean initial) {
        this.current = initial;
        this.target = new jn2(initial);
    }
}
