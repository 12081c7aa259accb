/*
 * The state of a screen's one operation: whether its content is ready, whether the operation is
 * in progress, and its message and result, all absent until set. The last argument is the
 * default mask of the constructor's callers (15 leaves every field at its default).
 */
package unnamed;

public class UiState {
    public final boolean ready;
    public final boolean inProgress;
    public final String message;
    public final Object result;

    public UiState(String message, Object result, int defaults) {
        this.ready = false;
        this.inProgress = false;
        this.message = (defaults & 4) == 0 ? message : null;
        this.result = (defaults & 8) == 0 ? result : null;
    }

    // A state whose operation may be running (ConnectState's).
    protected UiState(boolean inProgress) {
        this.ready = false;
        this.inProgress = inProgress;
        this.message = null;
        this.result = null;
    }
}
