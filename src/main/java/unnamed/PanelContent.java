/*
 * The content of the settings overview's first section (ComposeUtils.ResolutionPicker): the
 * frame-limit and resolution rows, which open their pages through onRequestPermission. The rows
 * are not in the first commit, so the content composes nothing; it can run as a body of the
 * composer and flags, or of the section's scope, the composer and flags.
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
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
