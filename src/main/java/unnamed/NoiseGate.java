/*
 * Mutes mic frames whose RMS level stays below threshold while the gate is enabled.
 */
package unnamed;

public final class NoiseGate {
    public boolean enabled = true;
    public float threshold = 0.0032f;

    /** Returns whether the frame is voice (open gate); a closed gate silences the frame. */
    public boolean process(float[] frame, float rms) {
        if (!enabled || rms >= threshold) return true;
        java.util.Arrays.fill(frame, 0f);
        return false;
    }

    /**
     * The other engine loop's gate: a frame its voice detector scores above 0.5 stays open, any
     * other is judged by its RMS as above.
     */
    public boolean process(float[] frame, float voiceLevel, float rms) {
        return voiceLevel > 0.5f || process(frame, rms);
    }
}
