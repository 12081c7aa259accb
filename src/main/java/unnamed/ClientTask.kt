/*
 * A chat client's background task for one message: runs the auto-moderation rules on it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClientTask(val client: AparatChatClient, val message: ChatMessage, completion: Continuation?, kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        client.handleMessage(message)
    }
}
