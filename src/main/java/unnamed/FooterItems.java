/*
 * The editing screen's footer row (kind 14): one item, Done, which runs onClose.
 */
package unnamed;

import ir.zendebaz.app.R;

import kotlin.Unit;

/**
 * Builds the footer when invoked with a LazyItems scope. Any other scope fails the cast.
 */
public final class FooterItems implements DrawAction {
    public final ShapeHolder holder;
    public final LayerEditorViewModel host;
    public final ContextAction onClose;
    public final int kind;

    public FooterItems(ShapeHolder holder, LayerEditorViewModel host, ContextAction onClose, int kind) {
        this.holder = holder;
        this.host = host;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).item("done", (composer, changed) -> {
            // onClose is passed straight through as the click action, so Done does exactly what
            // the caller's onClose does.
            Buttons.textButton(this.onClose, null, true, null, null, null, UiSingletons.label(R.string.layer_done),
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
