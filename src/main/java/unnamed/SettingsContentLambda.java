/*
 * Restart blocks of the settings screens, chosen by kind: each composes its screen again with the
 * arguments it was first called with. Kind 2 is ComposeUtils.SettingsOverview (the settings
 * overview).
 */
package unnamed;

import kotlin.Unit;

public final class SettingsContentLambda implements gh1 {
    public final AppSettings settings;
    public final ConfigUpdate devSettings;
    public final SettingsPage page;
    public final Callback onOpenPage;
    public final Action0 onStatusClick;
    public final int changed;
    public final int kind;

    public SettingsContentLambda(AppSettings settings, ConfigUpdate devSettings, SettingsPage page,
            Callback onOpenPage, Action0 onStatusClick, int changed, int kind) {
        this.settings = settings;
        this.devSettings = devSettings;
        this.page = page;
        this.onOpenPage = onOpenPage;
        this.onStatusClick = onStatusClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // Bit 0 forces the body to run, as a recomposition does.
                ComposeUtils.SettingsOverview(settings, devSettings, page, onOpenPage, onStatusClick,
                        (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no settings restart block of kind " + kind);
        }
    }
}
