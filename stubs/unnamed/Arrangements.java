/*
 * Stand-in for the UI toolkit's Arrangement.Start: children at the start with no space between.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement DEFAULT = new SpacedArrangement(0F, true, new AlignLambda(4));
    public static final SpacedArrangement ROW_DEFAULT = DEFAULT;

    private Arrangements() {
    }
}
