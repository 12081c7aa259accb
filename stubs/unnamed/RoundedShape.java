/*
 * Stand-in for the UI toolkit's RoundedCornerShape: every corner rounded by size, in dp, or in
 * percent of the shorter side when percent is set.
 */
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float size;
    public final boolean percent;

    public RoundedShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
