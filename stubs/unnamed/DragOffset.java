/*
 * Stand-in for the UI toolkit's boxed Offset of a drag amount: x in the high 32 bits of packed and
 * y in the low 32, each a float's raw bits.
 */
package unnamed;

public final class DragOffset {
    public final long packed;

    public DragOffset(long packed) {
        this.packed = packed;
    }
}
