/*
 * A click that hands one value to a selection callback: a swatch's colour (kind 1) or a choice's
 * value (kind 0).
 */
package unnamed;

import kotlin.Unit;

public final class SelectIndexAction implements ContextAction {
    public final DrawAction onSelect;
    public final int value;
    public final int kind;

    public SelectIndexAction(DrawAction onSelect, int value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
