/*
 * Stand-in for the material icon Rounded.ContentCut: built once (a plain placeholder vector, as the
 * other icon holders here).
 */
package unnamed;

public final class SaveIcons {
    private static ImageVector save;

    private SaveIcons() {
    }

    public static ImageVector save() {
        if (save == null) {
            save = IconShapes.placeholder("ContentCut");
        }
        return save;
    }
}
