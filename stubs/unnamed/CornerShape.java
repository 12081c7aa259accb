/*
 * Stand-in for the UI toolkit's RoundedCornerShape: a shape with each corner rounded by its size
 * (top start, top end, bottom end, bottom start). It is the shape under the names the screens give
 * it (ShapeSpec, ShapeProvider).
 */
package unnamed;

public class CornerShape extends ShapeSpec implements ShapeProvider {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
