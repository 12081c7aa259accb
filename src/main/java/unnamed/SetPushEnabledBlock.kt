/*
 * Saves the stream-server form (SwitchLambda kind 9, once its checks pass): the server, and the
 * push key when one was typed (an empty key keeps the stored one). The form shows the save running,
 * then the saved server with an empty key field, the key stored and no errors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetPushEnabledBlock(@JvmField val model: StateViewModel, @JvmField val pushKey: String, @JvmField val server: String,
    completion: Any?) : ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        update { StreamFormState.copy(it, null, null, false, true, null, false, null, null, null, false, false, KEEP and bit(4).inv()) }
        model.dataSource.setRtmpServer(server)
        if (pushKey.isNotEmpty()) model.dataSource.saveStreamKey(pushKey)
        update {
            StreamFormState.copy(it, server, "", false, false, null, true, null, null, null, true, false,
                KEEP and (bit(1) or bit(2) or bit(4) or bit(6) or bit(7) or bit(8) or bit(10)).inv())
        }
    }

    private fun update(change: (StreamFormState) -> StreamFormState) {
        while (true) {
            val value = model.uiState.value
            if (model.uiState.compareAndSet(value, change(value as StreamFormState))) return
        }
    }

    private companion object {
        const val KEEP = 0xFFE
        fun bit(n: Int) = 1 shl n
    }
}
