/*
 * Stand-in for the app's content lambda of ComposeUtils.ActionChip's button (kind 0): the icon,
 * when there is one, then the label as text.
 */
package unnamed;

public final class ChipContent implements gh1 {
    public final VectorIcon icon;
    public final String label;
    public final int kind;

    public ChipContent(VectorIcon icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (icon != null) {
                composer.startReplaceGroup(-1716310232);
                IconComposables.icon(icon, null, null, ColorValues.DEFAULT_TINT, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1716178330);
                composer.endGroup(false);
            }
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return et4.a;
    }
}
