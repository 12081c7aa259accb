/*
 * A section's flow of add tiles (kind 0): one tile (IconLabelRow) for each item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SectionLabelRow implements ComposeFunction3 {
    public final int kind;
    public final List items;

    public SectionLabelRow(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : this.items) {
            AlignmentIconGroup.IconLabelRow((AddItem) item, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
