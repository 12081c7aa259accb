/*
 * Stand-in for the collection library's scatter set (a snapshot flow manager's two buffers, the
 * active one and the spare, are such sets) as its walk reads it: elements in slots and
 * control, one metadata byte a slot packed eight to a long (below 0x80 for a full slot) with a
 * closing group; add puts an element in the first free slot, clear empties it.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotNode {
    public Object[] elements = new Object[7];
    public long[] control = emptyControl(7);

    private static long[] emptyControl(int capacity) {
        long[] control = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        return control;
    }

    public int size() {
        int count = 0;
        for (int i = 0; i < elements.length; i++) {
            if (((control[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                count++;
            }
        }
        return count;
    }

    public void add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (((control[i >> 3] >> ((i & 7) << 3)) & 0xffL) >= 128L) {
                elements[i] = element;
                control[i >> 3] &= ~(0xffL << ((i & 7) << 3));
                return;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        control = emptyControl(elements.length);
        for (Object kept : old) {
            add(kept);
        }
        add(element);
    }

    public void clear() {
        Arrays.fill(elements, null);
        control = emptyControl(elements.length);
    }
}
