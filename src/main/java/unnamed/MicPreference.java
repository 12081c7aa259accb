/*
 * Which microphone the stream uses; AUTO lets the app pick.
 */
package unnamed;

public enum MicPreference {
    AUTO
}
