/*
 * Wraps a progress-indicator call as a two-argument composable function: it keeps the owner, start
 * and end values, direction flag and finish callback, and forwards them with the supplied composer
 * on every call.
 */
package unnamed;

import kotlin.Unit;

public final class ShapeTransitionAction implements Function2 {
   public final CurveOwner owner;
   public final float startValue;
   public final float endValue;
   public final boolean reversed;
   public final Action0 onFinished;

   public ShapeTransitionAction(CurveOwner owner, float startValue, float endValue, boolean reversed, Action0 onFinished, int mask) {
      this.owner = owner;
      this.startValue = startValue;
      this.endValue = endValue;
      this.reversed = reversed;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The flags come from a fixed constant, so the incoming changed argument never affects them.
      int flags = BitFlags.interleaveBits(9);
      CurveIndicators.ProgressIndicator(this.owner, this.startValue, this.endValue, this.reversed, this.onFinished, composer, flags);
      return Unit.INSTANCE;
   }
}
