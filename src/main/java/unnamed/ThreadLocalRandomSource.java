/*
 * Draws random numbers from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator and none is shared.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
   @Override
   public final int nextInt2(int lowerBound, int upperBound) {
      // The lower bound is inclusive and the upper bound exclusive; ThreadLocalRandom throws
      // IllegalArgumentException when lowerBound is not less than upperBound.
      return ThreadLocalRandom.current().nextInt(lowerBound, upperBound);
   }

   @Override
   public final Random getRandom() {
      return ThreadLocalRandom.current();
   }

   public ThreadLocalRandomSource() {
      super(0);
   }
}
