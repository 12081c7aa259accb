/*
 * Stand-in for the material LocalShapes: LOCAL_SHAPES is the shapes local, the default shape scale
 * when none is provided.
 */
package unnamed;

public final class ShapeLocals {
    public static final CompositionKey LOCAL_SHAPES = new ck0(new ShapeScheme());

    private ShapeLocals() {
    }
}
