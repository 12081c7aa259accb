/*
 * How strongly the audio engine suppresses background noise and ducks playback under speech.
 */
package unnamed;

public enum PlaybackMode {
    OFF, SOFT, STRONG
}
