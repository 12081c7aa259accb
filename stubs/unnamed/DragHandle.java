/*
 * Stand-in for the UI toolkit's int state that holds which handle of the crop box is dragged
 * (0 to 3 a corner, 4 the whole box, anything else none): index reads it.
 */
package unnamed;

public final class DragHandle {
    private volatile int value;

    public DragHandle(int value) {
        this.value = value;
    }

    public int index() {
        return value;
    }
}
