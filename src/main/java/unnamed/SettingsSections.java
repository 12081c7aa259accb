/*
 * The settings screen's sections, each over the settings snapshot and the settings view model
 * (some with navigation callbacks): the server, stream, quality, limit, schedule, break,
 * do-not-disturb, lock and typography sections. Their rows are not in the first commit, so each
 * section composes nothing.
 */
package unnamed;

public abstract class SettingsSections {
    public static void serverSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void streamSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void qualitySection(AppSettings settings, SettingsViewModel viewModel, Action0 onFpsSettingsClick,
            UiComposer composer, int changed) {
    }

    public static void limitSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void scheduleSection(AppSettings settings, SettingsViewModel viewModel, Action0 onFpsSettingsClick,
            Action0 onSourceSettingsClick, UiComposer composer, int changed) {
    }

    public static void breakSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void dndSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void lockSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void typographySection(int changed, UiComposer composer) {
    }
}
