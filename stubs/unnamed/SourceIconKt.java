/*
 * Stand-in for the material icons' cache of the rounded TextFields icon: a plain placeholder vector.
 */
package unnamed;

public final class SourceIconKt {
    private SourceIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("TextFields");
    }
}
