/*
 * An event of the audio engine for the stream session. DEVICE_LOST: the microphone failed in the
 * middle of a session, and the engine dropped it.
 */
package unnamed;

public interface AudioEvent {
    AudioEvent DEVICE_LOST = new AudioEvent() {
        @Override
        public String toString() {
            return "DEVICE_LOST";
        }
    };
}
