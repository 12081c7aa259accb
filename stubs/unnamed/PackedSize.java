/*
 * Stand-in for the UI toolkit's IntSize as a boxed value: packed holds the width in its upper 32
 * bits and the height in its lower 32; two sizes with the same packed value are equal.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
