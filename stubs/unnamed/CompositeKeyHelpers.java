/*
 * Stand-in for the UI toolkit's set of the composite key hash on the current node (im0.r).
 */
package unnamed;

public final class CompositeKeyHelpers {
    private CompositeKeyHelpers() {
    }

    public static void setCompositeKeyHash(int hash, xi1 composer, IntUpdateFn setter, xi1 sameComposer) {
        im0.r(hash, composer, setter, sameComposer);
    }
}
