/*
 * Stand-in for the UI toolkit's restart lambda of ComposeUtils.IconHeader (kind 20): composes it
 * again with the same arguments.
 */
package unnamed;

public final class ContentBlock implements gh1 {
    public final VectorIcon icon;
    public final String contentDescription;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public ContentBlock(VectorIcon icon, String contentDescription, Action0 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.IconHeader(icon, contentDescription, onClick, (UiComposer) composer,
                ComposeHelpersKt.interleaveBits(changed | 1));
        return et4.a;
    }
}
