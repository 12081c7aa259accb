/*
 * The settings screen's rows: switchRow a labelled switch that reports a new checked state to
 * its callback, deviceContent the devices tab's content over its state and view model. Their
 * bodies are not in the first commit, so each composes nothing. toMode, under the same class name
 * in the camera code, gives the auto-exposure mode of a CONTROL_AE_MODE value (null if unknown).
 */
package unnamed;

public abstract class SettingsRows {
    public static void switchRow(String label, boolean checked, Callback onCheckedChange, UiComposer composer, int changed) {
    }

    public static void deviceContent(UiState state, DeviceViewModel viewModel, Object content, UiComposer composer,
            int changed, int defaults) {
    }

    public static ModeTables toMode(int mode) {
        for (ModeTables entry : ModeTables.entries) {
            if (entry.id == mode) {
                return entry;
            }
        }
        return null;
    }
}
