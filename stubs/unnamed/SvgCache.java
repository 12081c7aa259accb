/*
 * Stand-in for the layer editor's vector icons of the text layer (typeIcon) and of a close badge
 * (closeIcon): plain placeholder vectors.
 */
package unnamed;

public final class SvgCache {
    private SvgCache() {
    }

    public static ImageVector typeIcon() {
        return IconShapes.placeholder("TextFields");
    }

    public static ImageVector closeIcon() {
        return IconShapes.placeholder("Close");
    }
}
