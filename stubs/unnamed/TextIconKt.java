/*
 * Stand-in for the material icons' cache of the rounded Timer icon: a plain placeholder vector.
 */
package unnamed;

public final class TextIconKt {
    private TextIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("Timer");
    }
}
