/*
 * Stand-in for the material OutlinedTextField and Scaffold as the layer editor calls them. A text
 * field is a node showing its value, with its label, placeholder and supporting content composed
 * in it; the value-change callback is kept as a "textField" element of its modifier, so typing is
 * calling it with the new text. The scaffold is a node with its top bar and then its content.
 */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        Anchor chained = (modifier == null ? EmptyAnchor.INSTANCE : (Anchor) modifier)
                .then(new AnchorElement("textField", value, onValueChange, keyboardActions));
        n72.emit((xi1) composer, 1961003925, chained, value, null, (gh1) (c, unused) -> {
            for (Object content : new Object[] {label, placeholder, supportingText}) {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
                }
            }
            return et4.a;
        });
    }

    public static void scaffold(Anchor modifier, zh0 topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, zh0 content, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, -1219521777, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, null,
                (gh1) (c, unused) -> {
                    topBar.invoke(c, 0);
                    content.run3(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
                    return et4.a;
                });
    }
}
