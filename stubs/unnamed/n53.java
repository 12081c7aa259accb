/*
 * Stand-in for the UI toolkit's PointerType value class: a gives its toString, the name of the
 * pointer kind (1 touch, 2 mouse, 3 stylus, 4 eraser, anything else unknown).
 */
package unnamed;

public abstract class n53 {
    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
