/*
 * Continuation object used to resume StreamSettingsRepository.setQuality after it suspends.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
   public int label;
   public final StreamSettingsRepository owner;
   public Object result;

   public SuspendRestartContinuation(StreamSettingsRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering setQuality with null and this
      // continuation; the stored result carries the resumed value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setQuality(null, this);
   }
}
