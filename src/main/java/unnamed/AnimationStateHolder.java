/*
 * Holds one animation's current value in observable state, together with its velocity vector, last
 * frame and finish timestamps and a running flag. The fields are public and mutable, so the
 * animation code updates them directly; toString renders all of them for debugging.
 */
package unnamed;

public final class AnimationStateHolder implements StateGetter {
    public final AnimationOwner owner;
    public final StateValue valueState;
    public ph velocity;
    public long lastFrameNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimationStateHolder(AnimationOwner owner, Object value, ph velocity, long lastFrameNanos, long finishedTimeNanos, boolean running) {
        this.owner = owner;
        // Wrapping the value in a StateValue lets getValue readers observe later changes.
        this.valueState = StateFactory.createState(value);
        ph initialVelocity;
        if(velocity != null) {
            initialVelocity = FlowBuilder.copy(velocity);
        } else {
            // With no velocity given, one is derived from the value through owner.factory, and d()
            // is called on it before use.
            initialVelocity = (ph)owner.factory.convert(value);
            initialVelocity.d();
        }
        this.velocity = initialVelocity;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    public AnimationStateHolder(AnimationOwner owner, Object value, ph velocity, int mask) {
        // Bit 4 of mask drops the given velocity, so one is derived from the value instead; for
        // example mask 4 passes null. Both timestamps start at Long.MIN_VALUE and running starts
        // false.
        this(owner, value, (mask & 4) == 0 ? velocity : null, 0x8000000000000000L, 0x8000000000000000L, false);
    }

    // owner, velocity, lastFrameNanos and running under the names an animatable's run reads.
    public final AnimationOwner getTypeSpec() {
        return this.owner;
    }

    public final PrefKey getVector() {
        return this.velocity;
    }

    public final void setVector(PrefKey vector) {
        this.velocity = (ph) vector;
    }

    public final long getTimestamp() {
        return this.lastFrameNanos;
    }

    public final boolean getActive() {
        return this.running;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        // The velocity is converted back through owner.converter so it prints in value terms.
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.owner.converter.convert(this.velocity) + ", isRunning=" + this.running + ", lastFrameTimeNanos=" + this.lastFrameNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
