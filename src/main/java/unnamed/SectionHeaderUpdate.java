/*
 * The restart lambda of a section of add tiles (SectionHeader): composes it again with the
 * arguments it captured.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaderUpdate implements Function2 {
    public final int title;
    public final int changed;
    public final java.util.List items;

    public SectionHeaderUpdate(int title, int changed, java.util.List items) {
        this.title = title;
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.SectionHeader(title, items, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
