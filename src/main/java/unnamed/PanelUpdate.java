/*
 * The restart lambda of the editing screen, chosen by kind: 0 composes the screen (PanelContent)
 * again, 1 its footer (Footer), with the state, view model and close action it captured.
 */
package unnamed;

import kotlin.Unit;

public final class PanelUpdate implements Function2 {
    public final ShapeHolder holder;
    public final LayerEditorViewModel host;
    public final ContextAction onClose;
    public final int changed;
    public final int kind;

    public PanelUpdate(ShapeHolder holder, LayerEditorViewModel host, ContextAction onClose, int changed, int kind) {
        this.holder = holder;
        this.host = host;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeHelpersKt.interleaveBits(this.changed | 1);
        if (this.kind == 0) {
            AlignmentIconGroup.PanelContent(holder, host, onClose, (Composer) composer, flags);
        } else {
            AlignmentIconGroup.Footer(holder, host, onClose, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
