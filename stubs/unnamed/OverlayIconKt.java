/*
 * Stand-in for the material icons' cache of the rounded ViewSidebar icon: a plain placeholder vector.
 */
package unnamed;

public final class OverlayIconKt {
    private OverlayIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("ViewSidebar");
    }
}
