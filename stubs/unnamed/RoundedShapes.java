/*
 * Stand-in for the UI toolkit's RoundedCornerShape(size) and CircleShape under the names the
 * screens' restart lambdas use; ShapeFactory makes them.
 */
package unnamed;

public final class RoundedShapes {
    public static final ShapeSpec CIRCLE = ShapeFactory.PILL;

    private RoundedShapes() {
    }

    public static ShapeSpec rounded(float size) {
        return ShapeFactory.rounded(size);
    }
}
