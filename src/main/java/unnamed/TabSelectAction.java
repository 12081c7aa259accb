/*
 * A property tab's click: stores its index as the selected tab.
 */
package unnamed;

import kotlin.Unit;

public final class TabSelectAction implements ContextAction {
    public final int index;
    public final MutableValue selected;

    public TabSelectAction(int index, MutableValue selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.index);
        return Unit.INSTANCE;
    }
}
