/*
 * The sensitivity scale of the audio engine: the noise gate's threshold is multiplied by it, so a
 * smaller scale lets quieter speech through.
 */
package unnamed;

public final class LevelScaler {
    public float scale = 1.0f;
}
