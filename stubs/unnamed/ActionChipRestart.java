/*
 * Stand-in for the UI toolkit's restart lambda of ComposeUtils.ActionChip: composes it again with
 * the same arguments.
 */
package unnamed;

public final class ActionChipRestart implements gh1 {
    public final String label;
    public final VectorIcon icon;
    public final Action0 onClick;
    public final Anchor modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final float contentPadding;
    public final boolean shape;
    public final boolean flat;
    public final int changed;
    public final int defaults;

    public ActionChipRestart(String label, VectorIcon icon, Action0 onClick, Anchor modifier, long backgroundColor,
            long borderColor, float contentPadding, boolean shape, boolean flat, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.flat = flat;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ActionChip(label, icon, onClick, modifier, backgroundColor, borderColor, contentPadding, shape, flat,
                (UiComposer) composer, ComposeHelpersKt.interleaveBits(changed | 1), defaults);
        return et4.a;
    }
}
