/*
 * Stand-in for the Kotlin runtime's precondition helper: k fails an argument requirement.
 */
package unnamed;

public class k {
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
