/*
 * The body of the settings screen's surface (ComposeUtils.SettingsScreen): with no page chosen
 * it shows the overview (ComposeUtils.SettingsOverview), whose rows choose a page into pageState;
 * with a page chosen it shows that page (ComposeUtils.SettingsScreenContent) over the collected
 * settings and the settings view model; while it shows a page that the overview opened, back
 * returns to the overview (EnabledHandler, the BackHandler). The screen's four navigation
 * callbacks go to the page in the order they were given, and onStatusClick is the overview's
 * status action.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsScaffoldContent implements gh1 {
    public final SettingsPage initialPage;
    public final StateValue pageState;
    public final Action0 onKeySettingsClick;
    public final Action0 onFpsSettingsClick;
    public final StateValue settingsState;
    public final StateValue configState;
    public final SettingsViewModel viewModel;
    public final Action0 onSourceSettingsClick;
    public final Action0 onVideoQualityClick;
    public final Action0 onStatusClick;

    public SettingsScaffoldContent(SettingsPage initialPage, StateValue pageState, Action0 onKeySettingsClick,
            Action0 onFpsSettingsClick, StateValue settingsState, StateValue configState, SettingsViewModel viewModel,
            Action0 onSourceSettingsClick, Action0 onVideoQualityClick, Action0 onStatusClick) {
        this.initialPage = initialPage;
        this.pageState = pageState;
        this.onKeySettingsClick = onKeySettingsClick;
        this.onFpsSettingsClick = onFpsSettingsClick;
        this.settingsState = settingsState;
        this.configState = configState;
        this.viewModel = viewModel;
        this.onSourceSettingsClick = onSourceSettingsClick;
        this.onVideoQualityClick = onVideoQualityClick;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        SettingsPage page = (SettingsPage) pageState.getValue();
        AppSettings settings = (AppSettings) settingsState.getValue();
        EnabledHandler.register(page != initialPage, () -> {
            ((MutableValue) pageState).setValue(initialPage);
            return Unit.INSTANCE;
        }, c, 0, 0);
        if (page == null) {
            Callback openPage = Callback.of(chosen -> {
                ((MutableValue) pageState).setValue(chosen);
                return Unit.INSTANCE;
            });
            ComposeUtils.SettingsOverview(settings, (ConfigUpdate) configState.getValue(), page, openPage, onStatusClick, c, 0);
        } else {
            ComposeUtils.SettingsScreenContent(page, settings, viewModel, onKeySettingsClick, onFpsSettingsClick,
                    onSourceSettingsClick, onVideoQualityClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
