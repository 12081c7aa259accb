/*
 * The live screen's session state: whether a stream is running, and the screen's UI state flow,
 * which starts at the home state.
 */
package unnamed;

public final class StreamStateHolder {
    public final MessageState uiState = new MessageState(ScreenState.INSTANCE);
    public volatile boolean streaming;

    public boolean isStreaming() {
        return streaming;
    }
}
