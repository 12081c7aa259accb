/*
 * The stream's preview on the live screen's other layout: a node in its place (the preview's
 * frames are drawn by no view here).
 */
package unnamed;

public final class StreamViewDisplay {
    private StreamViewDisplay() {
    }

    public static void render(StreamViewModel viewModel, UiModifier modifier, long color, Object shape, UiComposer composer, int changed,
            int defaults) {
        n72.emit((xi1) composer, 2043517221, modifier, null, null, null);
    }
}
