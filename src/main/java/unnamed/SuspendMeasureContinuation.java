/*
 * Continuation that records the resumed value in result, sets the top bit of label, and re-enters
 * owner.resetOnboardingState with itself.
 */
package unnamed;

public final class SuspendMeasureContinuation extends nm0 {
    public Object result;
    public int label;
    public final StreamSettingsRepository owner;

    public SuspendMeasureContinuation(StreamSettingsRepository owner, nm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.resetOnboardingState(this);
    }
}
