/*
 * The restart lambda of the editor's colour swatch row (TabRow): composes it again with the
 * arguments it captured.
 */
package unnamed;

import kotlin.Unit;

public final class TabRowUpdate implements Function2 {
    public final java.util.List list;
    public final int selectedColor;
    public final DrawAction onSelect;
    public final int changed;

    public TabRowUpdate(java.util.List list, int selectedColor, DrawAction onSelect, int changed) {
        this.list = list;
        this.selectedColor = selectedColor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.TabRow(list, selectedColor, onSelect, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
