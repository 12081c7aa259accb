/*
 * Stand-in for the UI toolkit's restart lambdas of two settings composables: kind 10 composes
 * ComposeUtils.SettingsSection again with the same title and content; kind 9 is the devices tab's
 * rows over its view model and state: a row per camera choice, labelled as the settings overview
 * labels it, the chosen one (the state's result) marked; a click chooses it through the camera
 * view model (SuspendActionInvoker kind 14).
 */
package unnamed;

public final class RestartLambda implements gh1 {
    public final int changed;
    public final int kind;
    public final String title;
    public final CacheKey content;
    public final DeviceViewModel viewModel;
    public final StateGetter state;

    public RestartLambda(int changed, int kind, String title, CacheKey content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.viewModel = null;
        this.state = null;
    }

    public RestartLambda(int kind, DeviceViewModel viewModel, StateGetter state) {
        this.changed = 0;
        this.kind = kind;
        this.title = null;
        this.content = null;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 10) {
            ComposeUtils.SettingsSection(title, content, (UiComposer) composer, ComposeHelpersKt.interleaveBits(changed | 1));
        }
        if (kind == 9) {
            java.util.List<OptionItem> options = new java.util.ArrayList<>();
            for (CameraChoice choice : new CameraChoice[] {CameraChoice.FRONT, CameraChoice.BACK, CameraChoice.USB, CameraChoice.NONE}) {
                options.add(new OptionItem(choice, FormatterHolder.formatCamera(choice, (xi1) composer), null));
            }
            SuspendActionInvoker choose = new SuspendActionInvoker(1, viewModel, p80.class, "h", "h(Lunnamed/CameraChoice;)V", 0, 14);
            ComposeHelpersKt.OptionRow(options, ((UiState) state.getValue()).result, Callback.of(choose::d), null, (xi1) composer, 0);
        }
        return et4.a;
    }
}
