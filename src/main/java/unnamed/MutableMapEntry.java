/*
 * A map entry handed out while iterating a StateMap. It snapshots the key and value of the
 * iterator's current entry, and setValue writes through to the map's builder.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MutableEntryMarker {
    public final MapIteratorState map;
    public final Object key;
    public Object value;

    public MutableMapEntry(MapIteratorState mapIteratorState) {
        this.map = mapIteratorState;
        Map.Entry entry = mapIteratorState.entry;
        this.key = entry.getKey();
        Map.Entry entry2 = mapIteratorState.entry;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        MapIteratorState mapIteratorState = this.map;
        StateMap stateMap = mapIteratorState.builder;
        // Throws ConcurrentModificationException when the map's modCount differs from the count
        // the iterator expects, so a write after an outside change is refused instead of applied.
        if (stateMap.getStructure().modCount != mapIteratorState.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // The returned old value comes from this entry's snapshot, not from the map.
        Object oldValue = this.value;
        stateMap.put(this.key, newValue);
        this.value = newValue;
        return oldValue;
    }
}
