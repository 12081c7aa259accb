/*
 * Stand-in for the Kotlin runtime's exhaustive-when failure: noBranchMatched throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Errors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
