/*
 * Stand-in for the material Text composable under the name the screens' restart lambdas use;
 * TextComposables lays out the text node.
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Anchor modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, ComposerState composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
