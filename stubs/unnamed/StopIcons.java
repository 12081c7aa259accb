/*
 * Stand-in for the material icon Rounded.Stop: built once (a plain placeholder vector, as the
 * other icon holders here).
 */
package unnamed;

public final class StopIcons {
    private static ImageVector stopIcon;

    private StopIcons() {
    }

    public static ImageVector stopIcon() {
        if (stopIcon == null) {
            stopIcon = IconShapes.placeholder("Stop");
        }
        return stopIcon;
    }
}
