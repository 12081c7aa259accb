/*
 * A shared empty tree node. childAt returns the same EMPTY instance for every index, even out of
 * range, and iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements TreeNode, IndexedChildSource {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final TreeNode childAt(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
