/*
 * Stand-in for the UI toolkit's DrawContext of a draw scope: its canvas and its transform. save
 * records the canvas state and gives the depth to restore to (StringBuilderUtil.restore).
 */
package unnamed;

public final class ContextHelper2 {
    public final CanvasState canvas = new CanvasState();
    public final ContextHelper transform = new ContextHelper();

    public long save() {
        return canvas.depth;
    }

    public CanvasState getCanvas() {
        return canvas;
    }

    /** The canvas's saved states: pushClip saves one, restore goes back to a depth. */
    public static final class CanvasState {
        public int depth;

        public void pushClip() {
            depth++;
        }
    }
}
