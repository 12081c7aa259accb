/*
 * Stand-in for the material icons' cache of the rounded PersonAdd icon: a plain placeholder vector.
 */
package unnamed;

public final class OptInIconKt {
    private OptInIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("PersonAdd");
    }
}
