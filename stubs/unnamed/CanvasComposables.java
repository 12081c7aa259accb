/*
 * Stand-in for the UI toolkit's Canvas: a node with the draw block kept as an element (nothing is
 * drawn in this runtime).
 */
package unnamed;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void canvas(Anchor modifier, Object onDraw, Composer composer, int changed) {
        n72.emit((xi1) composer, -932836462, modifier.then(new AnchorElement("drawBehind", onDraw)), null, null,
                null);
    }
}
