/*
 * Stand-in for the material Icon under the name the layer editor calls (IconComposables does the
 * work: a node with the content description as its text).
 */
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Anchor modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, (UiComposer) composer, changed,
                defaults);
    }
}
