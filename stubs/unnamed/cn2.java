/*
 * Stand-in for the UI toolkit's snapshot state map: n puts a value under a key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class cn2 extends LinkedHashMap<Object, Object> {
    public void n(Object key, Object value) {
        put(key, value);
    }
}
