/*
 * The settings screen's rows: switchRow a labelled switch that reports a new checked state to
 * its callback (the settings switch the stream page's toggles show, MathUtil.toggleRow),
 * deviceContent the devices tab's content over its state: a node showing the state's message,
 * holding the tab's rows (RestartLambda kind 9). toMode, under the same class name
 * in the camera code, gives the auto-exposure mode of a CONTROL_AE_MODE value (null if unknown).
 * toggleRow and actionRow are the live screen's control buttons (no first-commit body): each is a
 * clickable node showing its label. openChannelSettings opens the system's settings of one of the
 * app's notification channels (ActionRunner case 4).
 */
package unnamed;

public abstract class SettingsRows {
    public static void switchRow(String label, boolean checked, Callback onCheckedChange, UiComposer composer, int changed) {
        MathUtil.toggleRow(label, checked, onCheckedChange, (xi1) composer, changed);
    }

    public static void deviceContent(UiState state, DeviceViewModel viewModel, Object content, UiComposer composer,
            int changed, int defaults) {
        n72.emit((xi1) composer, -1046255590, null, state.message, null, content);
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
