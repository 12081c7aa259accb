/*
 * Stand-in for the collection library's mutable scatter set: a snapshot flow manager's two buffers
 * (the active one and the spare), and the focus invalidation's nodes. Its metadata holds one byte
 * a slot in groups of eight (below 128 an occupied slot, 0x80 an empty one; the last group is the
 * end sentinel), elements the slots' values. control is the same metadata array under the name
 * the snapshot flow's walk reads; the two always hold the same array.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotNode {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata = {EMPTY_GROUP, 0xFFFFFFFFFFFFFFFFL};
    public long[] control = metadata;
    public Object[] elements = new Object[8];

    private int slotOf(Object value) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot) && elements[slot] == value) {
                return slot;
            }
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) * 8) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    public int size() {
        int count = 0;
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot)) {
                count++;
            }
        }
        return count;
    }

    public boolean contains(Object value) {
        return slotOf(value) >= 0;
    }

    public void add(Object value) {
        if (contains(value)) {
            return;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!occupied(slot)) {
                mark(slot, 0);
                elements[slot] = value;
                return;
            }
        }
        int size = elements.length;
        elements = Arrays.copyOf(elements, size * 2);
        metadata = Arrays.copyOf(metadata, metadata.length + size / 8);
        Arrays.fill(metadata, metadata.length - 1 - size / 8, metadata.length - 1, EMPTY_GROUP);
        metadata[metadata.length - 1] = 0xFFFFFFFFFFFFFFFFL;
        control = metadata;
        add(value);
    }

    public void remove(Object value) {
        int slot = slotOf(value);
        if (slot >= 0) {
            mark(slot, 0x80);
            elements[slot] = null;
        }
    }

    public void clear() {
        Arrays.fill(metadata, 0, metadata.length - 1, EMPTY_GROUP);
        Arrays.fill(elements, null);
    }
}
