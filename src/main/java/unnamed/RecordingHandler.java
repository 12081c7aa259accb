/*
 * What the recording controls' buttons call: the microphone, the camera, saving a clip and the pen,
 * each handed on to the running stream's view model.
 */
package unnamed;

public class RecordingHandler {
    public final StreamViewModel viewModel;

    public RecordingHandler(StreamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void toggleMic() {
        viewModel.toggleMic();
    }

    public void toggleCamera() {
        viewModel.toggleCamera();
    }

    public void saveClip() {
        viewModel.saveClip();
    }

    public void togglePen() {
        viewModel.togglePen();
    }
}
