/*
 * Stand-in for the material icon Rounded.PushPin: built once (a plain placeholder vector, as the
 * other icon holders here).
 */
package unnamed;

public final class Icons {
    private static ImageVector icon;

    private Icons() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = IconShapes.placeholder("PushPin");
        }
        return icon;
    }
}
