/*
 * Animation state that carries a single float radius on top of the progress handled by
 * AnimationStateBase.
 */
package unnamed;

public final class FloatAnimationState extends AnimationStateBase {
    public float radius;

    public FloatAnimationState(float radius, long progress) {
        super(progress);
        this.radius = radius;
    }

    @Override
    public final void assignFrom(AnimationStateBase other) {
        other.getClass();
        // Throws ClassCastException if other is a different AnimationStateBase subclass.
        radius = ((FloatAnimationState) other).radius;
    }

    @Override
    public final AnimationStateBase copyAt(long progress) {
        // Copies the radius but takes the new progress.
        return new FloatAnimationState(radius, progress);
    }
}
