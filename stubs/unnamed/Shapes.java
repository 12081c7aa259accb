/*
 * Stand-in for the UI toolkit's RectangleShape: a shape with no rounded corners.
 */
package unnamed;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new RoundedShape(0F, false);

    private Shapes() {
    }
}
