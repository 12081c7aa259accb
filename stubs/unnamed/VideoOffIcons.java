/*
 * Stand-in for the material icon Rounded.VideocamOff: built once (a plain
 * placeholder vector, as the other icon holders here).
 */
package unnamed;

public final class VideoOffIcons {
    // Grey: an off state.
    private static final long OFF_COLOR = 0xFF9E9E9E00000000L;

    private static ImageVector cameraOffIcon;

    private VideoOffIcons() {
    }

    public static ImageVector cameraOffIcon() {
        if (cameraOffIcon == null) {
            cameraOffIcon = IconShapes.placeholder("VideocamOff", OFF_COLOR);
        }
        return cameraOffIcon;
    }
}
