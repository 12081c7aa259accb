/*
 * Stand-in for the UI toolkit's currentCompositeKeyHash.
 */
package unnamed;

public abstract class kh3 {
    public static int A(xi1 composer) {
        return Long.hashCode(composer.T);
    }
}
