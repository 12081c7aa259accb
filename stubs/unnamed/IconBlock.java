/*
 * Stand-in for the app's content lambda of ComposeUtils.ThemedDialogButton's text button: the
 * icon, then the label and, when there is one, the subtitle as texts. container and text are
 * kept; they only choose colors and styles, which this runtime does not draw.
 */
package unnamed;

public final class IconBlock implements gh1 {
    public final boolean container;
    public final boolean text;
    public final VectorIcon icon;
    public final String label;
    public final String subtitle;

    public IconBlock(boolean container, boolean text, VectorIcon icon, String label, String subtitle) {
        this.container = container;
        this.text = text;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(icon, null, null, ColorValues.DEFAULT_TINT, composer, 48, 4);
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
            if (subtitle != null) {
                composer.startReplaceGroup(1557214104);
                TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1557379318);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return et4.a;
    }
}
