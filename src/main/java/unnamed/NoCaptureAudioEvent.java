/*
 * Audio engine event: system playback could not be captured, or stayed silent.
 */
package unnamed;

public final class NoCaptureAudioEvent implements AudioEvent {
    public static final NoCaptureAudioEvent INSTANCE = new NoCaptureAudioEvent();

    private NoCaptureAudioEvent() {
    }
}
