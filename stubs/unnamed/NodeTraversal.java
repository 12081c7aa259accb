/*
 * Stand-in for the UI toolkit's node-walk helpers: pushChildren adds the first nodes of a node's
 * layout children (nodes here sit in no layout, see MathKt.layoutOf, so it adds none); popOrNull
 * takes the last node of a stack, or gives null for no stack or an empty one.
 */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void pushChildren(NodeStack stack, BaseLazyLayout node) {
    }

    public static BaseLazyLayout popOrNull(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (BaseLazyLayout) stack.removeAt(stack.size - 1);
    }
}
