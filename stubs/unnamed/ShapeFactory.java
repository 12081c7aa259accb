/*
 * Stand-in for the UI toolkit's RoundedCornerShape factories: PILL (also CIRCLE) is CircleShape (50
 * percent corners), rounded a shape with every corner rounded by a dp size.
 */
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape PILL = new RoundedShape(50.0F, true);
    public static final RoundedShape CIRCLE = PILL;

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, false);
    }
}
