/*
 * Captures every argument of PolicyRenderer.drawLabeledCard so the card can be drawn later, when a
 * composer arrives as the first invoke argument. invoke passes the stored values through unchanged
 * and returns et4.a.
 */
package unnamed;

public final class ComposeOperationLambda implements gh1 {
    public final PolicyRenderer renderer;
    public final String title;
    public final gh1 titleContent;
    public final boolean flag1;
    public final boolean flag2;
    public final zy4 style;
    public final jm2 mode;
    public final boolean flag3;
    public final gh1 contentA;
    public final gh1 contentB;
    public final gh1 contentC;
    public final gh1 contentD;
    public final gh1 contentE;
    public final zh4 colors;
    public final kz2 columnScope;
    public final zh0 extra;
    /**
     * Bit flags that are forwarded to drawLabeledCard on each call, with bit 0 forced on.
     */
    public final int flags;

    public ComposeOperationLambda(PolicyRenderer renderer, String title, gh1 titleContent, boolean flag1, boolean flag2,
            zy4 style, jm2 mode, boolean flag3, gh1 contentA, gh1 contentB, gh1 contentC,
            gh1 contentD, gh1 contentE, zh4 colors, kz2 columnScope, zh0 extra, int flags) {
        this.renderer = renderer;
        this.title = title;
        this.titleContent = titleContent;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.style = style;
        this.mode = mode;
        this.flag3 = flag3;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.colors = colors;
        this.columnScope = columnScope;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        xi1 composerInstance = (xi1) composer;
        ((Integer) changed).getClass();
        // Bit 0 is always set before rx3.k0 turns the flags into drawLabeledCard's final argument,
        // so flags 6 goes in as 7.
        int changedFlags = rx3.k0(flags | 1);
        renderer.drawLabeledCard(title, titleContent, flag1, flag2, style, mode, flag3, contentA, contentB, contentC,
                contentD, contentE, colors, columnScope, extra, composerInstance, changedFlags);
        return et4.a;
    }
}
