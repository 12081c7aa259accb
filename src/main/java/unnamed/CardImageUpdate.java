/*
 * The restart lambda of the editor's settings surface (CardImage): composes it again with the
 * arguments it captured.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps CardImage's four arguments and its flags exactly as first passed, so each restart draws
 * the surface with those values.
 */
public final class CardImageUpdate implements Function2 {
    public final ShapeHolder holder;
    public final LayerEditorViewModel host;
    public final Anchor modifier;
    public final boolean allCorners;
    public final int changed;

    public CardImageUpdate(ShapeHolder holder, LayerEditorViewModel host, Anchor modifier, boolean allCorners, int changed) {
        this.holder = holder;
        this.host = host;
        this.modifier = modifier;
        this.allCorners = allCorners;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's changedArg is ignored. The flags come from the saved changed value with
        // bit 0 set, then go through interleaveBits.
        AlignmentIconGroup.CardImage(holder, host, modifier, allCorners, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
