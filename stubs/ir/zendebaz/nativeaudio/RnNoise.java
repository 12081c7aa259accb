/*
 * Stand-in for the app's native (JNI) noise suppressor, a device-level library that is not built
 * here. processFrame leaves the frame as it is and answers a voice probability from the frame's
 * energy: its RMS over 0.01, at most 1 (silence gives 0). close releases the instance, after which
 * processFrame refuses.
 */
package ir.zendebaz.nativeaudio;

public final class RnNoise {
    private boolean closed;

    public float processFrame(float[] frame) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        float energy = 0.0f;
        for (float sample : frame) {
            energy += sample * sample;
        }
        float rms = (float) Math.sqrt(energy / frame.length);
        return Math.min(1.0f, rms / 0.01f);
    }

    public void close() {
        closed = true;
    }
}
