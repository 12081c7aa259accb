/*
 * The readiness screen's view model of another revision, under the name its body
 * (StatusBannerColumn) and DeferredAction (kinds 16 and 17) give it: its context, the recording
 * session (whose stop is requested), its state (a RecordingState) and refreshState, which reads the
 * device's answers again. The build's readiness view model, StreamCheckViewModel, is one.
 */
package unnamed;

import android.content.Context;

public abstract class RecordingViewModel extends ViewModel {
    public final Context context;
    public final Session session = new Session();
    public final StateCell state = new MessageState(new RecordingState(new Object[10]));

    public RecordingViewModel(Context context) {
        this.context = context;
    }

    /** The recording session: whether its stop was asked for. */
    public static final class Session {
        public volatile boolean stopRequested;
    }

    /** Reads every device answer again. */
    public abstract void refresh();

    /** Reads the device's answers again: the state is published anew. */
    public void refreshState() {
        refresh();
        state.updateState(null, state.getValue());
    }
}
