/*
 * The component of one view-model request: one provider per view model of the app, built from
 * the application's singletons. A provider stays null until its view model is in the build.
 */
package unnamed;

import ir.zendebaz.app.App;

public final class ViewModelComponent implements ViewModelEntry {
    public final ComponentHolder holder;
    public final ComponentBinder binder;
    public final ExtrasHolder extras;
    public Provider otpProvider;
    public Provider liveSessionProvider;
    public Provider stateProvider;
    public Provider mainProvider;
    public Provider cameraSwitchProvider;
    public Provider layerEditorProvider;
    public Provider streamProvider;
    public Provider overlayProvider;
    public Provider uploadProvider;
    public Provider scheduleProvider;
    public Provider settingsProvider;
    public Provider recordingsProvider;
    public Provider accountProvider;
    public Provider statsProvider;

    public ViewModelComponent(ComponentHolder holder, ComponentBinder binder, ExtrasHolder extras) {
        this.holder = holder;
        this.binder = binder;
        this.extras = extras;
        App app = (App) holder.application;
        // The chat login view model, over the app's one chat client and settings repository.
        this.liveSessionProvider = () -> new AparatLiveSession(app.getChatClient(), app.getSettingsRepository());
        // The stream-server form, over the settings repository and a connector on the application.
        this.stateProvider = () -> new StateViewModel(app.getSettingsRepository(), new RtmpConnector(app));
        // The overlay layer editor, over the application and the settings repository it saves to.
        this.layerEditorProvider = () -> new LayerEditorViewModel(app, app.getSettingsRepository());
        // The settings screen, over the settings repository and the backend's config.
        this.settingsProvider = () -> new SettingsViewModel(app.getSettingsRepository(), app.getAuthRepository());
        // The stream screen, over the settings repository and the running stream service; no
        // camera preview exists yet.
        this.streamProvider = () -> new StreamViewModel(app.getSettingsRepository(), null, app.streamService);
    }
}
