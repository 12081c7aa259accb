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

    // The semantics walk's view of a node (DeferredAction kind 1): whether it merges or clears its
    // descendants' semantics, and what it adds to the semantics it is given (nothing by default).
    default boolean mergesDescendants() {
        return false;
    }

    default boolean clearsDescendants() {
        return false;
    }

    default void applyTo(PointerEvent semantics) {
    }
}
