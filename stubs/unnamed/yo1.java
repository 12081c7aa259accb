/*
 * Stand-in for the UI toolkit's box-alignment modifier element; elements with one alignment are
 * equal.
 */
package unnamed;

public final class yo1 implements xk2 {
    public final qt alignment;

    public yo1(qt alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yo1 && ((yo1) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
