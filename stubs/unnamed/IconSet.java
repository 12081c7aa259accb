/*
 * Stand-in for the material icons Rounded.Mic and Rounded.Share: each is built once (a plain
 * placeholder vector, as the other icon holders here).
 */
package unnamed;

public final class IconSet {
    private static ImageVector micIcon;
    private static ImageVector shareIcon;

    private IconSet() {
    }

    public static ImageVector micIcon() {
        if (micIcon == null) {
            micIcon = IconShapes.placeholder("Mic");
        }
        return micIcon;
    }

    public static ImageVector shareIcon() {
        if (shareIcon == null) {
            shareIcon = IconShapes.placeholder("Share");
        }
        return shareIcon;
    }
}
