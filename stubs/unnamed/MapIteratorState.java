/*
 * Stand-in for the persistent-collections library's PersistentHashMapBuilderEntriesIterator: keeps
 * the current entry, the builder and the modCount it expects; next hands out a MutableMapEntry,
 * remove takes the current entry out of the builder.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIteratorState implements Iterator {
    public final StateMap builder;
    public Map.Entry entry;
    public int expectedModCount;
    private final Iterator<Map.Entry<Object, Object>> inner;

    public MapIteratorState(StateMap builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        this.inner = builder.map.entrySet().iterator();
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
        entry = inner.next();
        return new MutableMapEntry(this);
    }

    @Override
    public void remove() {
        inner.remove();
        builder.sizeChanged();
        expectedModCount = builder.modCount;
    }
}
