/*
 * The live screen's answer to a session event card (kind 3): a connected USB webcam is taken as the
 * stream's camera, as DeferredAction kind 3 does for the same event; other events need no answer.
 */
package unnamed;

public final class EventAction implements qg1 {
    public final int kind;
    public final DeviceEvent event;
    public final StreamViewModel viewModel;

    public EventAction(int kind, DeviceEvent event, StreamViewModel viewModel) {
        this.kind = kind;
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (event == DeviceEvent.WEBCAM_CONNECTED) {
            viewModel.selectCamera(CameraChoice.USB);
        }
        return et4.a;
    }
}
