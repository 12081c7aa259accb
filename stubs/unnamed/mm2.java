/*
 * Stand-in for the collection library's mutable scatter map as the clickable node keeps its key
 * presses: a holds the metadata, one byte a slot in groups of eight (a byte below 128 marks an
 * occupied slot, 0x80 an empty one, and the last group is the end sentinel), c the slots' values;
 * put fills the next free slot, a empties the map.
 */
package unnamed;

import java.util.Arrays;

public final class mm2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a = {EMPTY_GROUP, 0xFFFFFFFFFFFFFFFFL};
    public Object[] c = new Object[8];

    public void put(Object value) {
        for (int slot = 0; slot < c.length; slot++) {
            int group = slot >> 3;
            int shift = (slot & 7) * 8;
            if ((a[group] >>> shift & 0xFF) == 0x80) {
                a[group] &= ~(0xFFL << shift);
                c[slot] = value;
                return;
            }
        }
        int size = c.length;
        c = Arrays.copyOf(c, size * 2);
        a = Arrays.copyOf(a, a.length + size / 8);
        Arrays.fill(a, a.length - 1 - size / 8, a.length - 1, EMPTY_GROUP);
        a[a.length - 1] = 0xFFFFFFFFFFFFFFFFL;
        put(value);
    }

    public void a() {
        Arrays.fill(a, 0, a.length - 1, EMPTY_GROUP);
        Arrays.fill(c, null);
    }
}
