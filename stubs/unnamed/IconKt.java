/*
 * Stand-in for the material Icon under another name: the vector in a node of its own.
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector image, String contentDescription, Anchor modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageComposables.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
