/*
 * The restart lambda of the layer canvas card (CardGroup): composes it again with the arguments it
 * captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each field keeps one CardGroup argument from the composition that made this lambda, and each
 * restart passes all of them back in the same order.
 */
public final class CardGroupUpdate implements Function2 {
    public final ShapeHolder holder;
    public final boolean selected;
    public final LayerEditorViewModel host;
    public final ContextAction onOpen;
    public final ContextAction onEdit;
    public final Anchor modifier;
    public final int changed;

    public CardGroupUpdate(ShapeHolder holder, boolean selected, LayerEditorViewModel host, ContextAction onOpen, ContextAction onEdit, Anchor modifier, int changed) {
        this.holder = holder;
        this.selected = selected;
        this.host = host;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the flags saved at that composition before interleaveBits. The composer's
        // own changedArg is ignored, so every restart uses the saved flags.
        AlignmentIconGroup.CardGroup(holder, selected, host, onOpen, onEdit, modifier, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
