/*
 * Stand-in for the Kotlin runtime's reversed read-only list view (asReversed): the list read from
 * its end; its iterator (ik3) walks the source's list iterator backwards.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class wh2 extends AbstractList {
    private final List source;

    public wh2(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(source.size() - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public Iterator iterator() {
        return new ik3(source.listIterator(source.size()));
    }
}
