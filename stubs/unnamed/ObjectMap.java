/*
 * Stand-in for the collection library's ObjectMap as the item animator keeps its per-key item
 * information: get answers the entry stored under a key, or null.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectMap {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }
}
