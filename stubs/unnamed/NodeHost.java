/*
 * Stand-in for the UI toolkit's focus owner as the focus invalidation sees it: its focused node
 * (null when none), its root focus target (owner), and reset, which drops the focused node.
 */
package unnamed;

public final class NodeHost {
    public final fe1 owner = new fe1();
    private fe1 node;

    public fe1 getNode() {
        return node;
    }

    public void setNode(fe1 node) {
        this.node = node;
    }

    public void reset() {
        node = null;
    }
}
