/*
 * Stand-in for the UI toolkit's Color.equals-impl: two packed colours are equal when their bits
 * are.
 */
package unnamed;

public abstract class ScalarEquality {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
