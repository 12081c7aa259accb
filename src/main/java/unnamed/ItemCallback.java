/*
 * The canvas's bounds callback of one layer (kind 25): keeps the layer's id and its reported box
 * (a Rect) in the label state, which the selection box reads.
 */
package unnamed;

import kotlin.Unit;

public final class ItemCallback implements Callback {
    public final int kind;
    public final Layer item;
    public final ValueState state;

    public ItemCallback(int kind, Layer item, ValueState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke(Object bounds) {
        ((MutableValue) this.state).setValue(new LoadParams(this.item.id, bounds));
        return Unit.INSTANCE;
    }
}
