/*
 * Stand-in for the persistent-collections library's PersistentHashMapBuilderBaseIterator: walks a
 * map builder and yields keys, entries or values as its slots' mode says; remove takes the
 * current entry out of the builder.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class BoundActionBase implements Iterator {
    private final StateMap builder;
    private final int mode;
    private final Iterator<Map.Entry<Object, Object>> inner;
    private int expectedModCount;

    public BoundActionBase(BoundContext context, BoundItem[] slots) {
        this.builder = (StateMap) context;
        this.mode = ((IteratorSlot) slots[0]).mode;
        this.inner = builder.map.entrySet().iterator();
        this.expectedModCount = builder.modCount;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<Object, Object> e = inner.next();
        return mode == 0 ? e.getKey() : mode == 1 ? e : e.getValue();
    }

    @Override
    public void remove() {
        inner.remove();
        builder.sizeChanged();
        expectedModCount = builder.modCount;
    }
}
