/*
 * An immutable hash map from MapKey to MapValue that wraps a root MapNode and an entry count, and
 * leaves the actual lookups to PersistentMapBase. No call ever changes an instance: put asks the
 * root node to insert the entry and wraps the node it gets back in a new map with the adjusted
 * size. The Object-typed query methods first reject arguments of the wrong type, returning false,
 * null or the given default instead of casting.
 */
package unnamed;

import java.util.Map;

public class ImmutableHashMap extends PersistentMapBase implements PersistentMapMarker {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(MapNode.EMPTY, 0);

    @Override
    public final MapBuilder entries() {
        LocalMapBuilder iterator = new LocalMapBuilder(this);
        iterator.map = this;
        return iterator;
    }

    @Override
    public final MapBuilder keys() {
        LocalMapBuilder iterator = new LocalMapBuilder(this);
        iterator.map = this;
        return iterator;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    public final ImmutableHashMap put(MapKey k, MapValue v) {
        int keyHash = k.hashCode();
        // Insertion starts at shift 0 with the key's hash. A null result is treated as no change,
        // so put returns this same map rather than a copy.
        InsertResult result = node.insert(keyHash, 0, k, v);
        if (result == null) {
            return this;
        }
        return new ImmutableHashMap((MapNode) result.node, size + result.sizeDelta);
    }

    @Override
    public final Object get(Object k) {
        if (!(k instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) k);
    }

    @Override
    public final Object getOrDefault(Object k, Object defaultValue) {
        if (!(k instanceof MapKey)) {
            return defaultValue;
        }
        return (MapValue) super.getOrDefault((MapKey) k, (MapValue) defaultValue);
    }

    public ImmutableHashMap(MapNode mapNode, int i) {
        super(mapNode, i);
    }
}
