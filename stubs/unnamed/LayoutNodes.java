/*
 * Stand-in for the UI toolkit's LayoutNode constructor as the screens' restart lambdas name it:
 * FACTORY's default factory creates a layout node (n72); NODE_FACTORY is the constructor itself.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = new NodeFactory(n72::new, 1);

    private LayoutNodes() {
    }

    // The layout node's constructor under the live screen's name.
    public static final ComposeFactory NODE_FACTORY = n72::new;
}
