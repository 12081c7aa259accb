/*
 * Resume state for a suspended setOnboardingDone call; resuming records the delivered result and
 * re-enters that method on the owning repository.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StreamSettingsRepository owner;

    public SuspendContinuation(StreamSettingsRepository streamSettingsRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = streamSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setOnboardingDone(false, this);
    }
}
