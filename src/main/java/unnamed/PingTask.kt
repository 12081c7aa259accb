/*
 * The Socket.IO ping loop of a chat socket: every interval it sends the ping packet "2", and it
 * ends once the socket no longer takes frames.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.WebSocket

class PingTask(val interval: Long, val webSocket: WebSocket, completion: Continuation?, kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(interval)
            if (!webSocket.send("2")) return
        }
    }
}
