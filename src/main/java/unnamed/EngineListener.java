/*
 * Receives the audio engine's mixed frames: size bytes of 48 kHz stereo 16-bit PCM from data,
 * stamped with timestamp in microseconds.
 */
package unnamed;

public interface EngineListener {
    void onFrame(int size, long timestamp, byte[] data);
}
