/*
 * Stand-in for a request to close something: what runs on the close.
 */
package unnamed;

public final class CloseRequest {
    public final Action0 onClose;

    public CloseRequest(Action0 onClose) {
        this.onClose = onClose;
    }
}
