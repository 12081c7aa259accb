/*
 * Stand-in for the UI toolkit's PointerInputChange: d tells whether the pointer is pressed.
 */
package unnamed;

public class f53 {
    public boolean d;

    public f53(boolean pressed) {
        this.d = pressed;
    }
}
