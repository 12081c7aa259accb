/*
 * Stand-in for the material icon Rounded.Videocam: built once (a plain
 * placeholder vector, as the other icon holders here).
 */
package unnamed;

public final class VideoIcons {
    private static ImageVector cameraIcon;

    private VideoIcons() {
    }

    public static ImageVector cameraIcon() {
        if (cameraIcon == null) {
            cameraIcon = IconShapes.placeholder("Videocam");
        }
        return cameraIcon;
    }
}
