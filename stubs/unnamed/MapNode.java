/*
 * Stand-in for the persistent-collections library's TrieNode: an immutable node holding the map's
 * entries in insertion order. insert never changes this node; it returns a new node and the size
 * change, or null when the key already maps to an equal value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(new LinkedHashMap<>());
    public final LinkedHashMap<Object, Object> entries;

    private MapNode(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public InsertResult insert(int keyHash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new InsertResult(new MapNode(copy), present ? 0 : 1);
    }
}
