/*
 * Stand-in for the material Surface under the recording controls' name (qc4.a): a node with its
 * content.
 */
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -513881741, modifier, null, null, content);
    }
}
