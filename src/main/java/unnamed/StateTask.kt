/*
 * The stream-server form's background work. Kind 0, launched when the view model is made, fills
 * the form from the stored settings: the server, whether a key is saved and its hint, and whether
 * a parent PIN must be confirmed before the key is revealed; the key itself is not read. Kind 1
 * reads the saved key into the key field and shows it; the confirmation given for it is used up.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StateTask(val model: StateViewModel, completion: Continuation?, val kind: Int) : ScopeTask() {

    override suspend fun run(scope: CoroutineScope) {
        val state = model.uiState
        if (kind == 0) {
            val settings = model.dataSource.cachedData.first()
            while (true) {
                val value = state.value as StreamFormState
                val loaded = StreamFormState(settings.parentPinSet, settings.rtmpServer, value.query, value.active,
                    value.saving, settings.streamKeyHint, settings.hasStreamKey, value.serverError, value.keyError,
                    value.items, value.saved, value.confirmShown)
                if (state.compareAndSet(value, loaded)) return
            }
        }
        val key = model.dataSource.loadStreamKey() ?: return
        model.pending = false
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, StreamFormState.copy(value as StreamFormState, null, key, true, false,
                    null, false, null, null, null, false, false, 0xFF3))) return
        }
    }
}
