/*
 * Stand-in for the UI toolkit's semantics owner: getRootNode gives the root of the semantics tree
 * (an empty root here, as the stand-in toolkit builds no tree).
 */
package unnamed;

public final class SemanticsOwner {
    private final Object rootNode = new Object();

    public Object getRootNode() {
        return rootNode;
    }
}
