/*
 * Stand-in for the UI toolkit's restart lambda of ComposeUtils.ClickableListItem: composes it
 * again with the same arguments.
 */
package unnamed;

public final class ListItemLambda implements gh1 {
    public final String label;
    public final Callback enabled;
    public final Lambda2 modifier;
    public final Callback selected;
    public final Callback colors;
    public final Action0 headlineContent;
    public final String supportingContent;
    public final Action0 leadingContent;
    public final Callback trailingContent;
    public final Anchor onClick;
    public final int changed;

    public ListItemLambda(String label, Callback enabled, Lambda2 modifier, Callback selected, Callback colors,
            Action0 headlineContent, String supportingContent, Action0 leadingContent, Callback trailingContent,
            Anchor onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ClickableListItem(label, enabled, modifier, selected, colors, headlineContent, supportingContent,
                leadingContent, trailingContent, onClick, (UiComposer) composer,
                ComposeHelpersKt.interleaveBits(changed | 1));
        return et4.a;
    }
}
