/*
 * The settings screen's rows: switchRow a labelled switch that reports a new checked state to
 * its callback, deviceContent the devices tab's content over its state and view model. Their
 * bodies are not in the first commit, so each composes nothing. toMode, under the same class name
 * in the camera code, gives the auto-exposure mode of a CONTROL_AE_MODE value (null if unknown).
 * toggleRow and actionRow are the live screen's control buttons (no first-commit body): each is a
 * clickable node showing its label. openChannelSettings opens the system's settings of one of the
 * app's notification channels (ActionRunner case 4).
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

    // The live screen's rows: a toggle shows its label (which names its state) and flips when
    // clicked; an action shows its label and acts when clicked. The icon is not drawn.
    public static void toggleRow(ImageVector icon, String label, boolean checked, ContextAction onClick, Modifier modifier, Composer composer, int changed) {
        n72.emit((xi1) composer, 1389125917, modifier, label, onClick, null);
    }

    public static void actionRow(ImageVector icon, int labelRes, Modifier modifier, ContextAction onClick, Composer composer, int changed) {
        n72.emit((xi1) composer, -587243612, modifier, Notifier.stringRes(labelRes, composer), onClick, null);
    }

    public static void openChannelSettings(ChannelHolder channel, MutableValue channelState, PreferenceMap prefs, android.content.Context context, String channelName) {
        android.content.Intent intent = new android.content.Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                .putExtra("android.provider.extra.CHANNEL_ID", channelName);
        ActivityStarter.startActivities(context, new android.content.Intent[] {intent});
    }
}
