/*
 * Stand-in for the material icons' cache of the rounded Subtitles icon: a plain placeholder vector.
 */
package unnamed;

public final class ShapeIconKt {
    private ShapeIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("Subtitles");
    }
}
