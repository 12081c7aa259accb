/*
 * Stand-in for the UI toolkit's holder of a modifier node (SwitchLambda kind 23 gives its focus
 * target).
 */
package unnamed;

public final class NodeHolder {
    public final Object node;

    public NodeHolder(Object node) {
        this.node = node;
    }
}
