/*
 * How the status banner shows a CameraStatus: its title and message (string resources) and icon.
 */
package unnamed;

public final class StatusInfo {
    public final int titleRes;
    public final ImageVector icon;
    public final int messageRes;

    public StatusInfo(int titleRes, ImageVector icon, int messageRes) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.messageRes = messageRes;
    }
}
