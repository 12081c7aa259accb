/*
 * Stand-in for the UI toolkit's Canvas under the name the selection overlay calls
 * (CanvasComposables does the work).
 */
package unnamed;

public final class SelectionHandleLayout {
    private SelectionHandleLayout() {
    }

    public static void canvas(Anchor modifier, Callback onDraw, Composer composer, int changed) {
        CanvasComposables.canvas(modifier, onDraw, composer, changed);
    }
}
