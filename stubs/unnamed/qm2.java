/*
 * Stand-in for the collection library's mutable object-to-int map: a clears it, d finds a key's
 * slot (negative when absent), c holds the values by slot, g stores a value for a key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class qm2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[8];

    public void a() {
        keys.clear();
    }

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == c.length) c = Arrays.copyOf(c, slot * 2);
        }
        c[slot] = value;
    }
}
