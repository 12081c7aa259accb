/*
 * Stand-in for the UI toolkit's restart lambda of ComposeUtils.IconHeader (kind 20): composes it
 * again with the same arguments. Built with a screen alone, it is a back-stack entry's content (the
 * navigation content that ContentLambda2 hosts), and composes that screen.
 */
package unnamed;

public final class ContentBlock implements gh1 {
    public final VectorIcon icon;
    public final String contentDescription;
    public final Action0 onClick;
    public final int changed;
    public final int kind;
    public final gh1 screen;

    public ContentBlock(gh1 screen) {
        this(null, null, null, 0, 0, screen);
    }

    public ContentBlock(VectorIcon icon, String contentDescription, Action0 onClick, int changed, int kind) {
        this(icon, contentDescription, onClick, changed, kind, null);
    }

    private ContentBlock(VectorIcon icon, String contentDescription, Action0 onClick, int changed, int kind, gh1 screen) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (screen != null) {
            return screen.invoke(composer, changedArg);
        }
        ComposeUtils.IconHeader(icon, contentDescription, onClick, (UiComposer) composer,
                ComposeHelpersKt.interleaveBits(changed | 1));
        return et4.a;
    }
}
