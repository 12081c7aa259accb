/*
 * Stand-in for two pieces under one name: the UI toolkit's bringIntoViewRequester modifier as the
 * layer settings call it (withViewRequester: the requester kept as an element), and the layer
 * editor's toolbar composable (editorToolbar), which ScreenContentLambda's default case calls with
 * its actions, its enabled flag, its close and dismiss and its anchor. No first-commit file holds
 * the toolbar's body, so it composes nothing.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static Anchor withViewRequester(Anchor modifier, ViewRequester requester) {
        return modifier.then(new AnchorElement("bringIntoViewRequester", requester));
    }

    public static void editorToolbar(NoArgAction onClick, NoArgAction first, NoArgAction second, Callback onSubmit,
            NoArgAction third, NoArgAction fourth, NoArgAction fifth, NoArgAction sixth, boolean enabled, NoArgAction onClose,
            NoArgAction onDismiss, AnchorRef anchor, UiComposer composer, int changed) {
    }
}
