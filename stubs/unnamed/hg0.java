/*
 * Stand-in for the foundation library's column measure policy: the arrangement and the horizontal
 * alignment of the column's children.
 */
package unnamed;

public final class hg0 {
    public final Object arrangement;
    public final Object alignment;

    public hg0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
