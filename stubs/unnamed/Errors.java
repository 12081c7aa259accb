/*
 * Stand-in for the Kotlin runtime's exhaustive-when failure: noBranchMatched throws
 * NoWhenBranchMatchedException; unsupported is the same for a value that no branch names.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Errors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
