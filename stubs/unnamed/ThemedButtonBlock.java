/*
 * Stand-in for the UI toolkit's restart lambda of ComposeUtils.ThemedDialogButton: composes it
 * again with the same arguments.
 */
package unnamed;

public final class ThemedButtonBlock implements gh1 {
    public final VectorIcon icon;
    public final String label;
    public final String subtitle;
    public final boolean text;
    public final boolean container;
    public final boolean color;
    public final Action0 onClick;
    public final int changed;
    public final int defaults;

    public ThemedButtonBlock(VectorIcon icon, String label, String subtitle, boolean text, boolean container,
            boolean color, Action0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.text = text;
        this.container = container;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ThemedDialogButton(icon, label, subtitle, text, container, color, onClick, (UiComposer) composer,
                ComposeHelpersKt.interleaveBits(changed | 1), defaults);
        return et4.a;
    }
}
