/*
 * The content of the settings overview's first section (ComposeUtils.SettingsOverview builds it
 * under this name, with PanelLambda's settings constructor's parameters in its order): it hands
 * on to the first commit's PanelLambda settings case, the category buttons (Aparat, sound, camera,
 * quality, stream), each opening its page through onRequestPermission. That case is of another
 * revision: the frame-limit label goes where it shows the Aparat button's summary, the resolution
 * label into the sound button's. It can run as a body of the composer and flags, or of the
 * section's scope, the composer and flags.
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
        new PanelLambda(limitLabel, settings, page, onRequestPermission, resolutionLabel).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
