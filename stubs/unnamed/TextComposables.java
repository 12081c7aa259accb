/*
 * Stand-in for the material Text: a node that holds the text, in a group of its own. Its color,
 * size and style would only matter for drawing, which this runtime does not do.
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Anchor modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        n72.emit((xi1) composer, -1956690066, modifier, text, null, null);
    }
}
