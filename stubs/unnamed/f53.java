/*
 * Stand-in for the UI toolkit's PointerInputChange: d tells whether the pointer is pressed,
 * previousPressed whether it was pressed at the event before, c is its position (the packed
 * offset the toolkit keeps in a long), and a consumes the change (consumed says whether it was).
 */
package unnamed;

public class f53 {
    public boolean d;
    public boolean previousPressed;
    public long c;
    public boolean consumed;

    public f53(boolean pressed) {
        this.d = pressed;
    }

    public f53(boolean pressed, boolean previousPressed, long position) {
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
