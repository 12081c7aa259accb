/*
 * Stand-in for the dependency-injection library's map builder: collects key and value pairs in
 * entries (two slots a pair) and builds an unmodifiable map from them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMapBuilder {
    public final int kind;
    public Object[] entries;
    public int size;

    public KeyMapBuilder(int kind, boolean unused) {
        this.kind = kind;
        this.entries = new Object[8];
    }

    public void put(Object key, Object value) {
        if (2 * size + 2 > entries.length) {
            entries = Arrays.copyOf(entries, entries.length * 2);
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
    }

    public Map<Object, Object> build() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(entries[2 * i], entries[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
