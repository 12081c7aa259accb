/*
 * Stand-in for the Kotlin runtime's MapBuilder (the mutable map behind buildMap): entries kept in
 * index order, length counts them, and once built the map is read-only (checkMutable throws).
 * values() is the live MapCollectionView.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Keys and values sit in two parallel lists that get, put, containsValue and findValue search one
 * by one with indexOf, unlike Kotlin's MapBuilder, which hashes its keys into a table.
 */
public final class ObjectHashMap extends AbstractMap {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> vals = new ArrayList<>();
    public int length;
    private boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public ObjectHashMap build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    public int findValue(Object value) {
        return vals.indexOf(value);
    }

    public void removeAt(int index) {
        checkMutable();
        keys.remove(index);
        vals.remove(index);
        length--;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int i = keys.indexOf(key);
        if (i >= 0) {
            return vals.set(i, value);
        }
        keys.add(key);
        vals.add(value);
        length++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : vals.get(i);
    }

    @Override
    public boolean containsValue(Object value) {
        return vals.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public void clear() {
        checkMutable();
        keys.clear();
        vals.clear();
        length = 0;
    }

    @Override
    public Collection values() {
        return new MapCollectionView(0, this);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new HashMapIterator(ObjectHashMap.this, 1);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
