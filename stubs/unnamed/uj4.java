/*
 * Stand-in for the material Text: b shows a string, c an annotated string (th.Text), each as a node
 * that holds the text; a link's listener becomes the node's click action.
 */
package unnamed;

public abstract class uj4 {
    public static void b(String text, xk2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, xi1 composer, int changed, int changed1, int defaults) {
        n72.emit(composer, -2055108902, modifier, text, null, null);
    }

    public static void c(th.Text text, xk2 modifier, long color, long fontSize, long letterSpacing, tg4 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -422393234, modifier, text.text, text.links, null);
    }
}
