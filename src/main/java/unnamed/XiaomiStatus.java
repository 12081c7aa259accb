/*
 * The Xiaomi (MIUI) setup steps the onboarding walks through; each is marked done by name.
 */
package unnamed;

public enum XiaomiStatus {
    AUTOSTART, BATTERY_SAVER, BACKGROUND_POPUP
}
