/*
 * The restart block of the settings screen's section label (ComposeUtils.SectionLabel): it
 * composes the label again with the text it was first called with.
 */
package unnamed;

import kotlin.Unit;

public final class TextBlock implements gh1 {
    public final String label;
    public final int changed;

    public TextBlock(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 forces the body to run, as a recomposition does.
        ComposeUtils.SectionLabel(label, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
