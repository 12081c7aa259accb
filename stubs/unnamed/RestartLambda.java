/*
 * Stand-in for the UI toolkit's restart lambdas of two settings composables: kind 10 composes
 * ComposeUtils.SettingsSection again with the same title and content; kind 9 is the devices tab's
 * row content over its view model and state, whose body is not in the first commit, so it
 * composes nothing.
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
        return et4.a;
    }
}
