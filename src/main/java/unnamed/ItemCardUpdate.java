/*
 * The restart lambda of the watermark preview (ItemCard): composes it again with the arguments it
 * captured; the kind (0 from the early exit, 1 from the end) makes no difference.
 */
package unnamed;

import kotlin.Unit;

public final class ItemCardUpdate implements Function2 {
    public final ShapeHolder holder;
    public final int width;
    public final int height;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean clickable;
    public final ContextAction onClick;
    public final int changed;
    public final int kind;

    public ItemCardUpdate(ShapeHolder holder, int width, int height, float maxWidth, float maxHeight, boolean clickable, ContextAction onClick, int changed, int kind) {
        this.holder = holder;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.ItemCard(holder, width, height, maxWidth, maxHeight, clickable, onClick, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
