/*
 * Which microphone the stream uses; AUTO lets the app pick, the others prefer a USB, wired or
 * built-in microphone when one is present.
 */
package unnamed;

public enum MicPreference {
    AUTO,
    USB,
    WIRED,
    BUILTIN
}
