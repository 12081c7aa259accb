/*
 * The layers screen (LayersRoute): the layers overview (AlignmentIconGroup.ViewModelHost, which
 * finds the layer editor's view model itself), whose open action shows the editing screen
 * (PanelContent) with the editor's current state; the editing screen's close goes back to the
 * overview. Its back goes home and its camera and watermark badges open the settings. Which of the
 * two shows is kept in the composition for as long as the route is shown.
 */
package ir.zendebaz.app;

import kotlin.Unit;
import unnamed.AlignmentIconGroup;
import unnamed.EditorUiState;
import unnamed.HomeRoute;
import unnamed.LayerEditorViewModel;
import unnamed.MutableValue;
import unnamed.jn2;
import unnamed.xi1;

final class LayersScreen {
    private LayersScreen() {
    }

    static void compose(MainActivity activity, AppRoot root, xi1 composer) {
        MutableValue editing = (MutableValue) Screens.remember(composer, () -> new jn2(Boolean.FALSE));
        if ((Boolean) editing.getValue()) {
            composer.X(-1390461937);
            LayerEditorViewModel editor = (LayerEditorViewModel) activity.getViewModel(LayerEditorViewModel.class);
            AlignmentIconGroup.PanelContent((EditorUiState) editor.uiState.state.getValue(), editor, () -> {
                editing.setValue(Boolean.FALSE);
                activity.recompose();
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.X(-1390459244);
            AlignmentIconGroup.ViewModelHost(() -> {
                root.go(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            }, () -> {
                editing.setValue(Boolean.TRUE);
                activity.recompose();
                return Unit.INSTANCE;
            }, () -> {
                root.go("");
                return Unit.INSTANCE;
            }, null, composer, 0);
            composer.p(false);
        }
    }
}
