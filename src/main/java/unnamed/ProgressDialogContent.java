/*
 * The save row's button text (kind 0): the saved or not-yet-saved caption, as the row shows it.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressDialogContent implements ComposeFunction3 {
    public final int kind;
    public final boolean done;

    public ProgressDialogContent(int kind, boolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayerEditorParts.label(this.done ? 2131755393 : 2131755384, (Composer) composer);
        return Unit.INSTANCE;
    }
}
