/*
 * Stand-in for the material Surface: one node with its modifier, and its content inside it.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Anchor modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, zh0 content, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, -513881741, modifier, null, null, content);
    }
}
