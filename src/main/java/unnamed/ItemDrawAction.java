/*
 * The selected layer's bounds report, run after each composition: hands its box (left, top,
 * width, height) to onBounds as a Rect.
 */
package unnamed;

import kotlin.Unit;

public final class ItemDrawAction implements ContextAction {
    public final DrawAction onBounds;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ItemDrawAction(DrawAction onBounds, float left, float top, float width, float height) {
        this.onBounds = onBounds;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        this.onBounds.invoke(new vg3(this.left, this.top, this.left + this.width, this.top + this.height));
        return Unit.INSTANCE;
    }
}
