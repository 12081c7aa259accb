/*
 * Stand-in for the UI toolkit's ComposeUiNode.Constructor under the name the alignment controls
 * give it: CREATE makes a layout node.
 */
package unnamed;

public final class NodeOp {
    public static final dk0 CREATE = NodeFactories.LAYOUT_NODE;

    private NodeOp() {
    }
}
