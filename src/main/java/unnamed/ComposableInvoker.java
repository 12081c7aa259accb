/*
 * Captures every argument for one call of ComposableContent2.render and replays that call whenever
 * it is invoked as a Function2 with a Composer and an Integer change value. The Integer is only
 * checked for null and is not used. The change bits are rebuilt from the stored fields on each
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final ComposableContent2 content;
    public final SlotTable state;
    public final Anchor anchor;
    public final boolean force;
    public final StyleSpec style;
    public final Function2 onChange;
    public final ComposeFunction3 callback;
    public final float widthDp;
    public final float heightDp;
    public final int changedFlags;
    public final int changedMask;

    public ComposableInvoker(ComposableContent2 content, SlotTable table, Anchor anchor, boolean force, StyleSpec style, Function2 onChange, ComposeFunction3 callback, float widthDp, float heightDp, int changedFlags, int changedMask) {
        this.content = content;
        this.state = table;
        this.anchor = anchor;
        this.force = force;
        this.style = style;
        this.onChange = onChange;
        this.callback = callback;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in changedFlags before interleaving, while changedMask is interleaved
        // as it is. Every invocation therefore derives the same two values.
        int updatedFlags = ComposeHelpersKt.interleaveBits(changedFlags | 1);
        int updatedMask = ComposeHelpersKt.interleaveBits(changedMask);
        content.render(state, anchor, force, style, onChange, callback, widthDp, heightDp, composer, updatedFlags, updatedMask);
        return Unit.INSTANCE;
    }
}
