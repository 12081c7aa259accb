/*
 * The click of one of the settings panel's category buttons (PanelLambda's settings case, kinds 5
 * to 9: Aparat, sound, camera, quality, stream): hands the button's category to the panel's
 * callback.
 */
package unnamed;

public final class SettingsCallback implements Action0 {
    public final int kind;
    public final Callback callback;

    public SettingsCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        SettingsTab tab;
        switch (kind) {
            case 5:
                tab = SettingsTab.APARAT;
                break;
            case 6:
                tab = SettingsTab.SOUND;
                break;
            case 7:
                tab = SettingsTab.CAMERA;
                break;
            case 8:
                tab = SettingsTab.QUALITY;
                break;
            default:
                tab = SettingsTab.STREAM;
                break;
        }
        return callback.invoke(tab);
    }
}
