/*
 * Stand-in for the material icon Rounded.PauseCircleOutline: built once (a plain placeholder vector, as the
 * other icon holders here, grey for an off state).
 */
package unnamed;

public final class BrbIcons {
    private static ImageVector brbOff;

    private BrbIcons() {
    }

    public static ImageVector brbOff() {
        if (brbOff == null) {
            brbOff = IconShapes.placeholder("PauseCircleOutline", 0xFF9E9E9E00000000L);
        }
        return brbOff;
    }
}
