/*
 * Stand-in for the UI toolkit's ComposeUiNode.Constructor: LAYOUT_NODE makes a layout node (n72).
 */
package unnamed;

public final class NodeFactories {
    public static final dk0 LAYOUT_NODE = n72.A1;

    private NodeFactories() {
    }
}
