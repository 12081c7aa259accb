/*
 * Stand-in for the UI toolkit's Fill draw style: shapes are filled.
 */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
