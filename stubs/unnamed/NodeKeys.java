/*
 * Stand-in for the UI toolkit's set of the composite key hash on the current node (im0.r).
 */
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int hash, Composer composer, CompositeKeySetter setter, Composer sameComposer) {
        im0.r(hash, (xi1) composer, setter, (xi1) sameComposer);
    }
}
