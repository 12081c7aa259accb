/*
 * Stand-in for the animation library's Animatable as its run reads it: state is its current
 * animation state, converter its value/vector converter, target its target value and running
 * whether it is running; lowerBound and upperBound (vectors, null for none) bound its value, and
 * finish ends an animation (not running, velocity zero, finished now).
 */
package unnamed;

public final class ResourceCache {
    public final AnimationStateHolder state;
    public final AnimationOwner converter;
    public final jn2 target;
    public final jn2 running = new jn2(Boolean.FALSE);
    public ph lowerBound;
    public ph upperBound;

    public ResourceCache(AnimationOwner converter, Object initialValue) {
        this.converter = converter;
        this.state = new AnimationStateHolder(converter, initialValue, null, 4);
        this.target = new jn2(initialValue);
    }

    public void finish() {
        state.velocity.d();
        state.lastFrameNanos = Long.MIN_VALUE;
        state.running = false;
        running.setValue(Boolean.FALSE);
    }
}
