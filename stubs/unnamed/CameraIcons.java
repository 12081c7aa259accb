/*
 * Stand-in for the material icon Rounded.Videocam: built once (a plain placeholder vector, as the
 * other icon holders here).
 */
package unnamed;

public final class CameraIcons {
    private static ImageVector camOn;

    private CameraIcons() {
    }

    public static ImageVector camOn() {
        if (camOn == null) {
            camOn = IconShapes.placeholder("Videocam");
        }
        return camOn;
    }
}
