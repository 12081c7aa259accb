/*
 * Stand-in for the UI toolkit's BorderStroke(width, color): D makes a stroke with a solid brush.
 */
package unnamed;

public abstract class yg2 {
    public static uu D(float width, long color) {
        return new uu(width, new u44(color));
    }
}
