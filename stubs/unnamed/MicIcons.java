/*
 * Stand-in for the material icon Rounded.Mic: built once (a plain placeholder vector, as the
 * other icon holders here).
 */
package unnamed;

public final class MicIcons {
    private static ImageVector micOn;

    private MicIcons() {
    }

    public static ImageVector micOn() {
        if (micOn == null) {
            micOn = IconShapes.placeholder("Mic");
        }
        return micOn;
    }
}
