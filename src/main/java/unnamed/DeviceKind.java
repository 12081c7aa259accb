/*
 * The kind of an audio device the app lists. The first three are the kinds a microphone is
 * picked from, in the order the mic preference and the device rank use (USB, then wired, then
 * built-in); Bluetooth and other devices are never picked.
 */
package unnamed;

public enum DeviceKind {
    USB,
    WIRED,
    BUILTIN,
    BLUETOOTH,
    OTHER
}
