/*
 * How loud captured playback stays while the user speaks: the audio engine multiplies playback by
 * scale during speech (1 is no ducking). The other engine loop (ActionRunnable kind 8) moves a
 * smoothed gain, current, toward target (scale while speaking, else 1), by attack per sample when
 * it falls and by release when it rises.
 */
package unnamed;

public final class LevelScaler {
    public float scale = 1.0f;
    public float current = 1.0f;
    public float target = 1.0f;
    public float attack = 0.01f;
    public float release = 0.002f;
}
