/*
 * Stand-in for the crypto library's argument check: u rejects an argument out of range.
 */
package unnamed;

public abstract class cn1 {
    public static void u() {
        throw new IllegalArgumentException();
    }
}
