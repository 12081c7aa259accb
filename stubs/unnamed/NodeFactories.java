/*
 * Stand-in for the UI toolkit's ComposeUiNode.Constructor: LAYOUT_NODE makes a layout node (n72).
 * The layer editor names it too: NODE_FACTORY (a DefaultProviders whose product, kind 14's, is no
 * node, so the composer makes a layout node) and layoutNode (a NodeFactory whose default is a new
 * layout node; the readiness bar's composer makes its node from it too).
 */
package unnamed;

public final class NodeFactories {
    public static final dk0 LAYOUT_NODE = n72.A1;
    public static final DefaultProviders NODE_FACTORY = new DefaultProviders(14);
    public static final NodeFactory layoutNode = new NodeFactory(() -> new n72(), 0);

    private NodeFactories() {
    }

    // The layout node's constructor under the recording controls' name.
    public static final dk0 nodeConstructor = n72.A1;
}
