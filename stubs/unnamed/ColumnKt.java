/*
 * Stand-in for the UI toolkit's verticalScroll under another name (column: the content scrolls by
 * the state, kept as an element) with rememberScrollState (alignmentOf: one scroll state kept in
 * the composition), and for the material icons' cache of the rounded Crop icon (a placeholder).
 */
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Anchor column(Anchor modifier, ModifierUtils.ScrollState state, boolean enabled) {
        return modifier.then(new AnchorElement("verticalScroll", state, enabled));
    }

    public static ModifierUtils.ScrollState alignmentOf(Composer composer) {
        return qi2.U((xi1) composer);
    }

    public static ImageVector getIcon() {
        return IconShapes.placeholder("Crop");
    }
}
