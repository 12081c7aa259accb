/*
 * Stand-in for the UI toolkit's TextDecoration: a mask of lines (1 underline, 2 line-through).
 */
package unnamed;

public final class TextDecoration implements DecorationSpec {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return "TextDecoration(mask=" + mask + ")";
    }
}
