/*
 * Stand-in for the persistent-collections library's PersistentHashMap base: a read-only
 * java.util.Map over a root MapNode and a size; lookups read the node, and entrySet and keySet
 * are MapViewSet views.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap {
    public final MapNode root;
    public final MapNode node;
    public final int size;

    public PersistentMapBase(MapNode node, int size) {
        this.root = node;
        this.node = node;
        this.size = size;
    }

    public abstract MapBuilder entries();

    public abstract MapBuilder keys();

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return root.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapViewSet(this, 1);
    }
}
