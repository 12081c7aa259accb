/*
 * Stand-in for the UI toolkit's rememberVectorPainter under another name: a painter of the vector
 * with the tint.
 */
package unnamed;

public final class PainterKt {
    private PainterKt() {
    }

    public static Painter painterFor(ImageVector image, TintSpec tint, Composer composer, int changed) {
        return new Painter(image, tint);
    }
}
