/*
 * Stand-in for the UI toolkit's boxed integer offset: keeps the packed value (x in the high 32
 * bits, y in the low 32 bits).
 */
package unnamed;

public final class zv1 {
    public final long packed;

    public zv1(long packed) {
        this.packed = packed;
    }
}
