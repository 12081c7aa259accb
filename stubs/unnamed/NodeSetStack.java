/*
 * Stand-in for the UI toolkit's MutableVector of modifier nodes as a node walk's stack: add pushes
 * a node, NodeUtils.pop takes the last one.
 */
package unnamed;

import java.util.Arrays;

public final class NodeSetStack {
    public BaseLazyLayout[] content;
    public int size;

    public NodeSetStack(BaseLazyLayout[] content) {
        this.content = content;
    }

    public void add(BaseLazyLayout node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
