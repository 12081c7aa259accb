/*
 * Stand-in for the animatable run's frame block (kind 1 of a lambda class, the one made): after
 * each frame it copies the end state's value and velocity into the animatable's state and keeps
 * the value within its bounds; a value that met a bound is clamped in both states, the flag is
 * set and the run's end state stops running.
 */
package unnamed;

public final class StateResult {
    public final ResourceCache cache;
    public final AnimationStateHolder endState;
    public final BoundFlag flag;
    public final int kind;

    public StateResult(ResourceCache cache, AnimationStateHolder endState, BoundFlag flag, int kind) {
        this.cache = cache;
        this.endState = endState;
        this.flag = flag;
        this.kind = kind;
    }

    public void onFrame() {
        AnimationStateHolder state = cache.state;
        ((jn2) state.valueState).setValue(endState.getValue());
        state.velocity = FlowBuilder.copy(endState.velocity);
        state.lastFrameNanos = endState.lastFrameNanos;
        ph vector = (ph) cache.converter.factory.convert(endState.getValue());
        boolean clamped = false;
        for (int i = 0; i < vector.values.length; i++) {
            float value = vector.values[i];
            if (cache.lowerBound != null && value < cache.lowerBound.values[i]) {
                vector.values[i] = cache.lowerBound.values[i];
            } else if (cache.upperBound != null && value > cache.upperBound.values[i]) {
                vector.values[i] = cache.upperBound.values[i];
            }
            clamped |= vector.values[i] != value;
        }
        if (clamped) {
            Object bounded = cache.converter.converter.convert(vector);
            ((jn2) state.valueState).setValue(bounded);
            ((jn2) endState.valueState).setValue(bounded);
            flag.reached = true;
            endState.running = false;
        }
    }
}
