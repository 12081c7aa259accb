/*
 * Stand-in for the UI toolkit's hash collections: a is the metadata of an empty table (all
 * slots empty, then the end marker).
 */
package unnamed;

public abstract class pp3 {
    public static final long[] a = {-9187201950435737472L, -1L};
}
