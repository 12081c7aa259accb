/*
 * Stand-in for the UI toolkit's MutableVector of nodes as a walk uses it: push adds at the end,
 * removeAt takes one out by index, size is how many it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class NodeStack {
    private final ArrayList<BaseLazyLayout> nodes;
    public int size;

    public NodeStack(BaseLazyLayout[] initial) {
        nodes = new ArrayList<>(initial.length);
    }

    public void push(BaseLazyLayout node) {
        nodes.add(node);
        size = nodes.size();
    }

    public Object removeAt(int index) {
        BaseLazyLayout node = nodes.remove(index);
        size = nodes.size();
        return node;
    }
}
