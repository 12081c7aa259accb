/*
 * Stand-in for the UI toolkit's column measure policy: its arrangement and cross-axis alignment.
 */
package unnamed;

public final class hg0 {
    public final Object arrangement;
    public final qt alignment;

    public hg0(Object arrangement, qt alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
