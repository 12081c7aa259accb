/*
 * Mutes mic frames whose RMS level stays below threshold (times the sensitivity scale) while the
 * gate is enabled.
 */
package unnamed;

public final class NoiseGate {
    public boolean enabled = true;
    public float threshold = 0.0032f;

    /** Returns whether the frame is voice (open gate); a closed gate silences the frame. */
    public boolean process(float[] frame, float rms, float scale) {
        if (!enabled || rms >= threshold * scale) return true;
        java.util.Arrays.fill(frame, 0f);
        return false;
    }
}
