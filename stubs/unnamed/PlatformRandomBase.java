/*
 * Stand-in for Kotlin's platform random base: kotlin.random.AbstractPlatformRandom over the
 * java.util.Random that getRandom gives, with nextInt(from, until) answered by nextInt2.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandomBase extends AbstractPlatformRandom {
    public PlatformRandomBase(int unused) {
    }

    public abstract int nextInt2(int lowerBound, int upperBound);

    public abstract Random getRandom();

    @Override
    public final Random getImpl() {
        return getRandom();
    }

    @Override
    public final int nextInt(int from, int until) {
        return nextInt2(from, until);
    }
}
