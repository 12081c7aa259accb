/*
 * Stand-in for the UI toolkit's MutableObjectIntMap of a derived state's dependencies: each state
 * record it read, with the nesting level it was read at. indexOf finds a key (or -1), values holds
 * the levels by index, and set puts a level for a key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void set(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
