/*
 * Stand-in for the material icon Rounded.VideocamOff: built once (a plain placeholder vector, as the
 * other icon holders here, grey for an off state).
 */
package unnamed;

public final class CameraOffIcons {
    private static ImageVector camOff;

    private CameraOffIcons() {
    }

    public static ImageVector camOff() {
        if (camOff == null) {
            camOff = IconShapes.placeholder("VideocamOff", 0xFF9E9E9E00000000L);
        }
        return camOff;
    }
}
