/*
 * The layers screen's top bar (kind 1): a back button that runs onBack, and the screen's title.
 */
package unnamed;

import kotlin.Unit;

public final class FullScreenContent implements ComposeFunction3 {
    public final ContextAction onBack;
    public final int kind;

    public FullScreenContent(ContextAction onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SymbolTypes.iconButton(this.onBack, null, true, null, null,
                UiSingletons.label(ir.zendebaz.app.R.string.layer_back), composer, 0, 0);
        LayerEditorParts.label(ir.zendebaz.app.R.string.layers_title, composer);
        return Unit.INSTANCE;
    }
}
