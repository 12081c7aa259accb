/*
 * Stand-in for the camera library's holder of a capture session's state listener: the listener
 * hears each wrapped session's state, and release lets the holder go once the session has ended
 * (released says so).
 */
package unnamed;

public final class SessionCallbackHolder {
    public final StateCallback sessionStateCallback;
    public volatile boolean released;

    public SessionCallbackHolder(StateCallback sessionStateCallback) {
        this.sessionStateCallback = sessionStateCallback;
    }

    public void release() {
        released = true;
    }

    public interface StateCallback {
        void onConfigured(ExtensionSession session);

        void onConfigureFailed(ExtensionSession session);

        void onClosed(ExtensionSession session);
    }
}
