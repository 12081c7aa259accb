/*
 * Stand-in for the UI toolkit's stringResource under another name (the string of the current
 * context's resources), and for the material icons' caches of two rounded icons (Extension as
 * getIcon, Link as getIconSecondary): plain placeholder vectors.
 */
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return Notifier.stringResource(id, composer);
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("Extension");
    }

    public static ImageVector getIconSecondary() {
        return IconShapes.placeholder("Link");
    }
}
