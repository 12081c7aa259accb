/*
 * Stand-in for the material icon Rounded.PauseCircleOutline: built once (a plain
 * placeholder vector, as the other icon holders here).
 */
package unnamed;

public final class ColorSets {
    // Grey: an off state.
    private static final long OFF_COLOR = 0xFF9E9E9E00000000L;

    private static ImageVector brbOff;

    private ColorSets() {
    }

    public static ImageVector brbOff() {
        if (brbOff == null) {
            brbOff = IconShapes.placeholder("PauseCircleOutline", OFF_COLOR);
        }
        return brbOff;
    }
}
