/*
 * Stand-in for the Kotlin runtime's MapBuilder iterators: walks the map by index and yields keys
 * (mode 0), entries (1) or values (2); remove takes the last entry out of the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapIterator implements Iterator {
    private final ObjectHashMap map;
    private final int mode;
    private int index;
    private int last = -1;

    public HashMapIterator(ObjectHashMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        last = index++;
        switch (mode) {
            case 0:
                return map.keys.get(last);
            case 1:
                return new AbstractMap.SimpleEntry<>(map.keys.get(last), map.vals.get(last));
            default:
                return map.vals.get(last);
        }
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        if (last >= map.length) {
            throw new ConcurrentModificationException();
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
