/*
 * Stand-in for the Kotlin runtime's failure for a when without a matching branch: d throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

public abstract class ou3 {
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
