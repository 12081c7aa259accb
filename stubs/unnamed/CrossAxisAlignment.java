/*
 * Stand-in for the UI toolkit's vertical alignment of a row's children, by a bias from -1 (top)
 * to 1 (bottom): align(size, space) is Alignment.Vertical's form, align(space, size, direction)
 * CrossAxisAlignment's; both give the child's offset in the space.
 */
package unnamed;

public final class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    public int align(int space, int size, LayoutDirection layoutDirection) {
        return align(size, space);
    }
}
