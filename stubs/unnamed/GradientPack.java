/*
 * Stand-in for the layer editor's vector icon of the camera bubble: a plain placeholder vector.
 */
package unnamed;

public final class GradientPack {
    private GradientPack() {
    }

    public static ImageVector icon() {
        return IconShapes.placeholder("Videocam");
    }
}
