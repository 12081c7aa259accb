/*
 * Stand-in for the UI toolkit's LayoutNode as the semantics walk reads it: nodes is its chain of
 * modifier nodes.
 */
package unnamed;

public class ModifierHost {
    public final NodeChain nodes = new NodeChain();
}
