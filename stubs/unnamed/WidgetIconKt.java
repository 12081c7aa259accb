/*
 * Stand-in for the material icons' cache of the rounded Widgets icon: a plain placeholder vector.
 */
package unnamed;

public final class WidgetIconKt {
    private WidgetIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("Widgets");
    }
}
