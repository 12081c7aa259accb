/*
 * The layers screen's body (kind 1): the active profile's layers as a read-only canvas card
 * (CardGroup; its camera and watermark badges open their settings, onSettings), and a button that
 * opens the editor (onOpen). Nothing shows until the profiles are read.
 */
package unnamed;

import ir.zendebaz.app.R;

import kotlin.Unit;

public final class HostContent implements ComposeFunction3 {
    public final LayerEditorViewModel viewModel;
    public final ContextAction onSettings;
    public final MutableValue uiState;
    public final ContextAction onOpen;
    public final int kind;

    public HostContent(LayerEditorViewModel viewModel, ContextAction onSettings, MutableValue uiState, ContextAction onOpen,
            int kind) {
        this.viewModel = viewModel;
        this.onSettings = onSettings;
        this.uiState = uiState;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        EditorUiState state = (EditorUiState) this.uiState.getValue();
        if (state != null && state.loaded) {
            composer.startReplaceableGroup(1);
            AlignmentIconGroup.CardGroup(state, true, this.viewModel, this.onOpen, this.onSettings,
                    SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), composer, 0);
            composer.endReplaceableGroup(false);
        }
        Buttons.button(this.onOpen, null, true, null, null, null, null, UiSingletons.label(R.string.layers_edit), composer, 0,
                0);
        return Unit.INSTANCE;
    }
}
