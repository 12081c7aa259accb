/*
 * Stand-in for the UI toolkit's ComposeUiNode.Constructor: LAYOUT_NODE (and layoutNode, its name in
 * the readiness bar) makes a layout node (n72).
 */
package unnamed;

public final class NodeFactories {
    public static final dk0 LAYOUT_NODE = n72.A1;
    public static final dk0 layoutNode = n72.A1;

    private NodeFactories() {
    }

    // The layout node's constructor under the recording controls' name.
    public static final dk0 nodeConstructor = n72.A1;
}
