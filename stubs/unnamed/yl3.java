/*
 * Stand-in for the UI toolkit's row measure policy: its arrangement and cross-axis alignment.
 */
package unnamed;

public final class yl3 {
    public final Object arrangement;
    public final qt alignment;

    public yl3(Object arrangement, qt alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
