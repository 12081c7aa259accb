/*
 * Stand-in for the foundation library's row measure policy: the arrangement and the vertical
 * alignment of the row's children.
 */
package unnamed;

public final class yl3 implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public yl3(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
