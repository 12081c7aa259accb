/*
 * Stand-in for the UI toolkit's RoundedCornerShape (a CornerBasedShape): its four corners.
 * copyWith is its copy with default arguments: each set bit of mask keeps the shape's own corner
 * (bit 0 top start, 1 top end, 2 bottom end, 3 bottom start), the other corners are the ones given.
 */
package unnamed;

public final class StyleMerger implements Style {
    public final StyleTarget topStart;
    public final StyleTarget topEnd;
    public final StyleTarget bottomEnd;
    public final StyleTarget bottomStart;

    public StyleMerger(StyleTarget topStart, StyleTarget topEnd, StyleTarget bottomEnd, StyleTarget bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public StyleMerger(float dp) {
        this(new StyleTarget(dp, false), new StyleTarget(dp, false), new StyleTarget(dp, false), new StyleTarget(dp, false));
    }

    public static StyleMerger copyWith(StyleMerger shape, StyleTarget topStart, StyleTarget topEnd,
                                       StyleTarget bottomEnd, StyleTarget bottomStart, int mask) {
        return new StyleMerger((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
