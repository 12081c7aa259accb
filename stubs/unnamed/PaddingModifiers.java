/*
 * Stand-in for the foundation library's padding(all): the same padding on every side.
 */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new AnchorElement("padding", all, all, all, all));
    }

    // The readiness body's names: padding on all sides, and the padding a scaffold gives its body.
    public static Modifier paddingAll(Modifier modifier, float all) {
        return (Modifier) padding(modifier, all);
    }

    public static Modifier paddingValues(Modifier modifier, ContentPadding padding) {
        PaddingValues values = (PaddingValues) padding;
        return (Modifier) modifier.then(new AnchorElement("padding", values.start, values.top, values.end, values.bottom));
    }
}
