/*
 * Stand-in for the collection library's scatter set (a snapshot flow manager's two buffers, the
 * active one and the spare, and the focus invalidation's nodes are such sets) as its walks read
 * it: elements in slots, and one metadata byte a slot packed eight to a long (below 0x80 for a full
 * slot, 0x80 for an empty one) with a closing group, under both names the walks give the array
 * (control, metadata: the same array). add puts an element in the first free slot, remove takes
 * one out, clear empties the set.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotNode {
    public Object[] elements = new Object[7];
    public long[] control = emptyControl(7);
    public long[] metadata = control;

    private static long[] emptyControl(int capacity) {
        long[] control = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        return control;
    }

    private boolean full(int slot) {
        return ((control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = control[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    public int size() {
        int count = 0;
        for (int i = 0; i < elements.length; i++) {
            if (full(i)) {
                count++;
            }
        }
        return count;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    public void add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, 0);
                return;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        control = emptyControl(elements.length);
        metadata = control;
        for (Object kept : old) {
            add(kept);
        }
        add(element);
    }

    public void remove(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && elements[i] == element) {
                elements[i] = null;
                mark(i, 0x80);
                return;
            }
        }
    }

    public void clear() {
        Arrays.fill(elements, null);
        control = emptyControl(elements.length);
        metadata = control;
    }
}
