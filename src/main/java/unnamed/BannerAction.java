/*
 * The status banner's action (kind 12): for a missing stream key it opens the stream setup (its
 * state, the setup dialog's flag); for the other reasons it reads the device's answers again.
 */
package unnamed;

import kotlin.Unit;

public final class BannerAction implements ContextAction {
    public final CameraStatus status;
    public final ContextAction action;
    public final RecordingViewModel model;
    public final MutableValue state;
    public final int kind;

    public BannerAction(CameraStatus status, ContextAction action, RecordingViewModel model, MutableValue state, int kind) {
        this.status = status;
        this.action = action;
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (status == CameraStatus.NO_STREAM_KEY) {
            state.setValue(Boolean.TRUE);
        } else {
            model.refresh();
        }
        return Unit.INSTANCE;
    }
}
