/*
 * Stand-in for the layer editor's vector icon of the countdown layer: a plain placeholder vector.
 */
package unnamed;

public final class Icons3 {
    private Icons3() {
    }

    public static ImageVector typeIcon() {
        return IconShapes.placeholder("Timer");
    }
}
