/*
 * Listens on a chat client's chat socket, the one that carries status updates (bans and
 * timeouts). Opening it makes the session's user the active user; replies are shown as system
 * notices. A failure or a close from the server signals the drop to the connection loop, and a
 * refused handshake (401 or 403) marks the drop as a rejected session.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ChatSocketListener(val client: AparatChatClient, val dropped: CompletableDeferred<Unit>) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.activeUserState.value = client.session
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        client.addSystemNotice("ws← " + text)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (dropped.isCompleted) return
        if (response?.code == 401 || response?.code == 403) client.disconnected = true
        client.addSystemNotice("ws خطا: " + t.message + " " + (response?.code ?: ""))
        dropped.complete(Unit)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        client.addSystemNotice("ws بسته شد: " + code + " " + reason)
        dropped.complete(Unit)
    }
}
