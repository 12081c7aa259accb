/*
 * Stand-in for the layer editor's toolbar composable (editorToolbar), which ScreenContentLambda's
 * default case calls with its actions, its enabled flag, its close and dismiss and its anchor. No
 * first-commit file holds its body, so it composes nothing.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void editorToolbar(NoArgAction onClick, NoArgAction first, NoArgAction second, Callback onSubmit,
            NoArgAction third, NoArgAction fourth, NoArgAction fifth, NoArgAction sixth, boolean enabled, NoArgAction onClose,
            NoArgAction onDismiss, AnchorRef anchor, UiComposer composer, int changed) {
    }
}
