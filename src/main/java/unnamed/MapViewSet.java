/*
 * Presents a PersistentMapBase as a read-only set: mode 0 makes it a set of entries, any other
 * mode a set of keys. Both views take their size from the map, look up membership in the map by
 * key, and iterate from the map's root node with a MapIterator. Nothing is copied at construction,
 * so the view reads the map's current fields on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends BaseSet implements ReadOnlySet {
    public final PersistentMapBase map;
    public final int mode;

    public MapViewSet(PersistentMapBase persistentMapBase, int i) {
        super();
        this.mode = i;
        this.map = persistentMapBase;
    }

    @Override
    public final int getSize() {
        int i = this.mode;
        PersistentMapBase persistentMapBase = this.map;
        switch (i) {
            // Entries and keys are one-to-one, so both views report the map's size.
            case 0:
                return persistentMapBase.size;
            default:
                return persistentMapBase.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean containsKey;
        int i = this.mode;
        PersistentMapBase persistentMapBase = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = persistentMapBase.get(entry.getKey());
                    // A non-null stored value must equal the entry's value.
                    if (value != null) {
                        containsKey = value.equals(entry.getValue());
                    } else {
                        // A null stored value matches only a null entry value, and containsKey
                        // then tells a key mapped to null apart from an absent key.
                        if (entry.getValue() == null) {
                            containsKey = persistentMapBase.containsKey(entry.getKey());
                        } else {
                            containsKey = false;
                        }
                    }
                    return containsKey;
                }
                // Anything that is not a Map.Entry is never in the entry view.
                return false;
            default:
                return persistentMapBase.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        PersistentMapBase persistentMapBase = this.map;
        MapNode node = persistentMapBase.root;
        int i2 = 0;
        int i3;
        switch (i) {
            case 0:
                // The iterator gets eight cursors, each built with the view's mode, so both views
                // share one traversal and differ only in the cursor mode.
                NodeCursor[] cursors = new NodeCursor[8];
                for (i3 = 0; i3 < 8; i3++) {
                    cursors[i3] = new MapNodeCursor(0);
                }
                return new MapIterator(node, cursors);
            default:
                NodeCursor[] cursors2 = new NodeCursor[8];
                while (i2 < 8) {
                    cursors2[i2] = new MapNodeCursor(1);
                    i2++;
                }
                return new MapIterator(node, cursors2);
        }
    }
}
