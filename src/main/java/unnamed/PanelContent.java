/*
 * The content of the settings overview's first section (ComposeUtils.ResolutionPicker): the
 * frame-limit and resolution rows, each a ComposeUtils.ThemedDialogButton with its label, which
 * open the video page through onRequestPermission. It can run as a body of the composer and
 * flags, or of the section's scope, the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements gh1, Function3<Object, Object, Object, Object> {
    public final String limitLabel;
    public final AppSettings settings;
    public final SettingsPage page;
    public final Callback onRequestPermission;
    public final String resolutionLabel;

    public PanelContent(String limitLabel, AppSettings settings, SettingsPage page, Callback onRequestPermission,
            String resolutionLabel) {
        this.limitLabel = limitLabel;
        this.settings = settings;
        this.page = page;
        this.onRequestPermission = onRequestPermission;
        this.resolutionLabel = resolutionLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Action0 openVideo = () -> onRequestPermission.invoke(SettingsPage.VIDEO);
        ComposeUtils.ThemedDialogButton(null, limitLabel, null, false, false, page == SettingsPage.VIDEO, openVideo, c, 0, 0);
        ComposeUtils.ThemedDialogButton(null, resolutionLabel, null, false, false, page == SettingsPage.VIDEO, openVideo, c, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
