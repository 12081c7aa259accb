/*
 * Stand-in for the Kotlin runtime's failure of an exhaustive when: fail throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Preconditions {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
