/*
 * Stand-in for the UI toolkit's PointerInputModifierNode: its pointer input filter (the node
 * itself here) answers a visitor, and a true answer ends the walk below it.
 */
package unnamed;

public interface PointerInputNode {
    default PointerInputNode pointerInputFilter() {
        return this;
    }

    default boolean visit(NodeVisitor visitor) {
        return visitor.visit(this);
    }
}
