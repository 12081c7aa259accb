/*
 * How loud captured playback stays while the user speaks: the audio engine multiplies playback by
 * scale during speech (1 is no ducking).
 */
package unnamed;

public final class LevelScaler {
    public float scale = 1.0f;
}
