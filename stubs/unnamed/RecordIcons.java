/*
 * Stand-in for the material icon Rounded.FiberManualRecord: built once (a plain
 * placeholder vector, as the other icon holders here).
 */
package unnamed;

public final class RecordIcons {
    private static ImageVector recordIcon;

    private RecordIcons() {
    }

    public static ImageVector recordIcon() {
        if (recordIcon == null) {
            recordIcon = IconShapes.placeholder("FiberManualRecord");
        }
        return recordIcon;
    }
}
