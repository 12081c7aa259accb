/*
 * Stand-in for the collection library's ObjectMap as the item animator keeps its per-key item
 * information: get answers the entry stored under a key, or null. put also lays the values out
 * as the map's walkers read them: values in slots, and control, one metadata byte a slot packed
 * eight to a long (below 0x80 for a full slot, 0x80 for an empty one) with a closing group.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectMap {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public Object[] values = new Object[0];
    public long[] control = {0x8080808080808080L, 0x8080808080808080L};

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        values = entries.values().toArray();
        control = new long[(values.length + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        for (int i = 0; i < values.length; i++) {
            control[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
    }
}
