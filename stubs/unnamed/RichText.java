/*
 * Stand-in for the material Text under the name the settings panel (PanelLambda) calls: it hands
 * on to TextComposables.text (a node showing the text).
 */
package unnamed;

public final class RichText {
    private RichText() {
    }

    public static void text(String text, Anchor modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
