/*
 * Stand-in for the persistent-collections library's PersistentHashMapBuilder: a mutable map whose
 * modCount changes whenever its size does; its entry iterator is a MapIteratorState handing out
 * MutableMapEntry objects that write through.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class StateMap extends AbstractMap implements BoundContext {
    /**
     * The entries sit in a LinkedHashMap, so this stub iterates in insertion order, unlike the
     * library's PersistentHashMapBuilder, whose hash-trie order does not follow insertion.
     */
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int modCount;

    public StateMap getStructure() {
        return this;
    }

    void sizeChanged() {
        modCount++;
    }

    @Override
    public Object put(Object key, Object value) {
        int before = map.size();
        Object old = map.put(key, value);
        if (map.size() != before) {
            sizeChanged();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int before = map.size();
        Object old = map.remove(key);
        if (map.size() != before) {
            sizeChanged();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            sizeChanged();
        }
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIteratorState(StateMap.this);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
