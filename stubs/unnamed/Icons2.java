/*
 * Stand-in for the layer editor's vector icon of the QR layer: a plain placeholder vector.
 */
package unnamed;

public final class Icons2 {
    private Icons2() {
    }

    public static ImageVector typeIcon() {
        return IconShapes.placeholder("QrCode");
    }
}
