/*
 * The stream screen's controller of another revision, as SwitchLambda and PreviewOverlay use it:
 * the session (null while none runs), its state (Placeholder while not ready), the recorder view
 * model whose state says whether it records, the camera choice, and disconnecting. The app's
 * camera controller (CameraController) is one; this base keeps the choice and reports ready once
 * a session runs.
 */
package unnamed;

public class StreamController extends BubbleSizeAction {
    public final MessageState state = new MessageState(Placeholder.INSTANCE);
    public final Recorder viewModel = new Recorder();
    public CameraChoice camera = CameraChoice.FRONT;

    /** The recorder's state: a ToggleState, on while recording. */
    public static final class Recorder {
        public final MessageState state = new MessageState(new ToggleState(false));
    }

    public boolean isReady() {
        return session != null;
    }

    public void setCamera(CameraChoice choice) {
        camera = choice;
    }

    public void disconnect() {
        session = null;
    }
}
