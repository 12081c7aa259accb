/*
 * Stand-in for the UI toolkit's InfiniteTransition.TransitionAnimationState: one value of an
 * infinite transition that runs between initialValue and targetValue with spec; animatedState is
 * the state that holds its current value.
 */
package unnamed;

public final class TransitionValue {
    public final Object initialValue;
    public final Object targetValue;
    public final Object spec;
    public final String label;
    public final jn2 animatedState;

    public TransitionValue(Object initialValue, Object targetValue, Object spec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.animatedState = new jn2(initialValue);
    }
}
