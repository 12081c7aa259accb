/*
 * Stand-in for the material icons as ScreenContentLambda takes them: actionIcon is the start
 * chip's icon, a plain image with no bitmap (IconImage; the stand-in toolkit draws no icons).
 */
package unnamed;

public final class IconProvider {
    private static final IconImage ACTION = new IconImage();

    private IconProvider() {
    }

    public static IconImage actionIcon() {
        return ACTION;
    }

    // The settings panel's camera icon (a plain placeholder vector).
    public static ImageVector icon() {
        return IconShapes.placeholder("Camera");
    }
}
