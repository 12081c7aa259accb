/*
 * Stand-in for the UI toolkit's RoundedCornerShape: every corner rounded by size, in dp, or in
 * percent of the shorter side when percent is set.
 * It is a CornerShape with the same size at every corner.
 */
package unnamed;

public final class RoundedShape extends CornerShape implements Shape {
    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        super(new CornerSize(size), new CornerSize(size), new CornerSize(size), new CornerSize(size));
        this.size = size;
        this.percent = percent;
    }
}
