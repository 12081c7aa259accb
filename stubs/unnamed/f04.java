/*
 * Stand-in for the material Shapes: d is the large shape (16 dp rounded corners).
 */
package unnamed;

public final class f04 {
    public final Object d = new RoundedShape(16F);

    /** A shape with rounded corners of one radius (dp). */
    public static final class RoundedShape {
        public final float radius;

        public RoundedShape(float radius) {
            this.radius = radius;
        }
    }
}
