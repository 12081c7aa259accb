/*
 * Stand-in for the material icons' cache of the rounded Search icon: a plain placeholder vector.
 */
package unnamed;

public final class HistoryIconKt {
    private HistoryIconKt() {
    }

    public static ImageVector getSearchIcon() {
        return IconShapes.placeholder("Search");
    }
}
