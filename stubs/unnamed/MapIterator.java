/*
 * Stand-in for the persistent-collections library's PersistentHashMapBaseIterator: walks a root
 * node's entries and yields entries, keys or values as its cursors' mode says. Read-only.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final int mode;

    public MapIterator(MapNode node, NodeCursor[] cursors) {
        this.entries = node.entries.entrySet().iterator();
        this.mode = cursors[0].mode;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> e = entries.next();
        switch (mode) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(e);
            case 1:
                return e.getKey();
            default:
                return e.getValue();
        }
    }
}
