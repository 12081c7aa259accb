/*
 * Stand-in for the material icons' cache of the rounded QrCode icon: a plain placeholder vector.
 */
package unnamed;

public final class MediaIconKt {
    private MediaIconKt() {
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("QrCode");
    }
}
