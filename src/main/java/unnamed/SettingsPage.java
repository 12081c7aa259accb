/*
 * The settings screen's pages, in the order of the screen's tabs: the stream server, devices,
 * the stream, video, parental limits, focus (do-not-disturb and lock) and appearance. A page is
 * passed around by its name. Each is a SettingsTab, the settings panel's categories.
 */
package unnamed;

public enum SettingsPage implements SettingsTab {
    SERVER, DEVICES, STREAM, VIDEO, PARENTAL, FOCUS, APPEARANCE
}
