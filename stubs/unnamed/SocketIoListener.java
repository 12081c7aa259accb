/*
 * Stand-in for the HTTP client's WebSocketListener as the renamed code sees it: it is a real
 * okhttp3 WebSocketListener whose open, failure and closing callbacks arrive as onConnect, onError
 * and onClose, with the response wrapped as a SocketResponse. set and prepare are the UI
 * toolkit's Updater.set (a node property set through the composer) and its key-hash preparation
 * (also as update and flushKeyHash, the layer settings' and the readiness bar's names).
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class SocketIoListener extends WebSocketListener {
    public void onConnect(WebSocket webSocket, SocketResponse response) {
    }

    public void onError(WebSocket webSocket, Throwable error, SocketResponse response) {
    }

    public void onClose(WebSocket webSocket, int code, String reason) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        onConnect(webSocket, new SocketResponse(response));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        onError(webSocket, error, response != null ? new SocketResponse(response) : null);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        onClose(webSocket, code, reason);
    }

    public static void set(ej0 setter, ComposerState composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void prepare(ComposerState composer) {
        Updaters.updateCompositeHash(composer);
    }

    public static void update(ej0 setter, UiComposer composer, Object value) {
        Updaters.set(setter, (ComposerState) composer, value);
    }

    public static void flushKeyHash(UiComposer composer) {
        Updaters.updateCompositeHash((ComposerState) composer);
    }
}
