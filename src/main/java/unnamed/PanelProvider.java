/*
 * The content of the settings overview's second section (ComposeUtils.SettingsOverview): the
 * status row (onClick) and the theme row, which opens the appearance page through
 * onRequestPermission, each a ComposeUtils.ThemedDialogButton with its label. It can run as a body
 * of the composer and flags, or of the section's scope, the composer and flags.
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
        UiComposer c = (UiComposer) composer;
        ComposeUtils.ThemedDialogButton(null, statusLabel, null, false, false, false, onClick, c, 0, 0);
        ComposeUtils.ThemedDialogButton(null, themeLabel, null, false, false, page == SettingsPage.APPEARANCE,
                () -> onRequestPermission.invoke(SettingsPage.APPEARANCE), c, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
