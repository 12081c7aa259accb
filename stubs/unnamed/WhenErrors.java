/*
 * Stand-in for the Kotlin runtime's Intrinsics.throwNoWhenBranchMatchedException: a when over an
 * enum met a value none of its branches names.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
