/*
 * Stand-in for the UI toolkit's measured lazy list item: its key, its placeables (children), the
 * offset of the item on the main axis, the placeables' offsets as x, y pairs, whether the list is
 * vertical (reverse), whether it is an item that does not scroll (isPlaceholder), the animator
 * that keeps its animations (keyHolder), and size, its main-axis size with the spacing after it.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutInfo {
    public final Object key;
    public final List children;
    public final boolean reverse;
    public final boolean isPlaceholder;
    public final KeyHolder keyHolder;
    public final int[] offsets;
    public int offset;
    private final int sizeWithSpacing;

    public ItemLayoutInfo(Object key, List children, boolean reverse, boolean isPlaceholder, KeyHolder keyHolder, int offset, int sizeWithSpacing) {
        this.key = key;
        this.children = children;
        this.reverse = reverse;
        this.isPlaceholder = isPlaceholder;
        this.keyHolder = keyHolder;
        this.offset = offset;
        this.sizeWithSpacing = sizeWithSpacing;
        this.offsets = new int[children.size() * 2];
    }

    public int size() {
        return sizeWithSpacing;
    }
}
