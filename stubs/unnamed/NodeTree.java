/*
 * Stand-in for the UI toolkit's requireLayoutNode and requireOwner of a node: the layout node the
 * node sits in, and the owner of that layout node; each fails (IllegalStateException) while there
 * is none.
 */
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static n72 requireLayoutNode(TextInputNode node) {
        n72 layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("This node is not in a layout");
        }
        return layoutNode;
    }

    public static NodeOwner requireOwner(TextInputNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
