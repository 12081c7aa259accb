/*
 * Stand-in for the UI toolkit's PointerInputChange as a drag callback receives it: begin consumes
 * the change, so no other gesture handles it.
 */
package unnamed;

public final class DragScope {
    public boolean consumed;

    public void begin() {
        this.consumed = true;
    }
}
