/*
 * Stand-in for the Kotlin runtime's exhaustive-when failure: d throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ou3 {
    private ou3() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
