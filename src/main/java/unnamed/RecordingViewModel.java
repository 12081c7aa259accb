/*
 * The recording screen's view model of another revision, as DeferredAction (kinds 16 and 17) and
 * StatusBannerColumn use it: its context, the recording session (whose stop is requested), its
 * state (a RecordingState) and refreshState, which reads the device's answers again. Nothing in
 * the first commit creates one.
 */
package unnamed;

import android.content.Context;

public class RecordingViewModel {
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

    /** Reads the device's answers again: the state is published anew. */
    public void refreshState() {
        state.updateState(null, state.getValue());
    }
}
