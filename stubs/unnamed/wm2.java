/*
 * Stand-in for the collection library's linked slot storage of a scatter map: b holds the keys,
 * c one metadata word per slot whose bits 31..61 name the next slot, e the first slot;
 * Integer.MAX_VALUE ends the chain.
 */
package unnamed;

import java.util.Arrays;

public class wm2 {
    private static final long END = 0x7FFFFFFFL;
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = Integer.MAX_VALUE;

    public Object remove(Object key) {
        int prev = -1;
        for (int slot = e; slot != Integer.MAX_VALUE; slot = next(slot)) {
            if (java.util.Objects.equals(b[slot], key)) {
                if (prev < 0) e = next(slot);
                else c[prev] = (long) next(slot) << 31;
                b[slot] = null;
                return key;
            }
            prev = slot;
        }
        return null;
    }

    public void clear() {
        Arrays.fill(b, null);
        e = Integer.MAX_VALUE;
    }

    private int next(int slot) {
        return (int) ((c[slot] >> 31) & END);
    }
}
