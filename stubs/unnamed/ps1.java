/*
 * Stand-in for the persistent-collections library's SubList: a read-only view of a list's
 * [fromIndex, toIndex) range.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ps1 extends AbstractList {
    private final List list;
    private final int from;
    private final int size;

    public ps1(List list, int fromIndex, int toIndex) {
        // A reversed range throws IndexOutOfBoundsException here; the library's range check throws
        // IllegalArgumentException for it.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.from = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }
}
