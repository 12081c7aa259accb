/*
 * The content of the settings overview's second section (ComposeUtils.ResolutionPicker): the
 * status row (onClick) and the theme row, which opens its page through onRequestPermission. The
 * rows are not in the first commit, so the content composes nothing; it can run as a body of the
 * composer and flags, or of the section's scope, the composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelProvider implements gh1, Function3<Object, Object, Object, Object> {
    public final String statusLabel;
    public final Action0 onClick;
    public final AppSettings settings;
    public final SettingsPage page;
    public final Callback onRequestPermission;
    public final String themeLabel;

    public PanelProvider(String statusLabel, Action0 onClick, AppSettings settings, SettingsPage page,
            Callback onRequestPermission, String themeLabel) {
        this.statusLabel = statusLabel;
        this.onClick = onClick;
        this.settings = settings;
        this.page = page;
        this.onRequestPermission = onRequestPermission;
        this.themeLabel = themeLabel;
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
