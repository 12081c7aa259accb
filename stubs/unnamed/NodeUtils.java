/*
 * Stand-in for the UI toolkit's pop of a node walk's stack: the last node pushed, taken off, or
 * null when the stack is empty or none was made.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static BaseLazyLayout pop(NodeSetStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        BaseLazyLayout node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
