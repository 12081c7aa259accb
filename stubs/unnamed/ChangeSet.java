/*
 * Stand-in for the UI toolkit's open-addressing int set: ids sit in elements, and each metadata
 * word holds the one-byte controls of eight slots (128 marks an empty slot), with one trailing
 * word. A new set is empty.
 */
package unnamed;

import java.util.Arrays;

public final class ChangeSet {
    public final int[] elements = new int[8];
    public final long[] metadata = new long[2];

    public ChangeSet() {
        Arrays.fill(metadata, -9187201950435737472L);
    }
}
