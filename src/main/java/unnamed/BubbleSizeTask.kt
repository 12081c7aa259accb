/*
 * Writes the camera bubble's next size to the store (SwitchLambda kind 13, in the session's scope);
 * the session's settings then carry it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BubbleSizeTask(@JvmField val session: StreamSession, @JvmField val size: BubbleSize, completion: Any?,
    @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        session.settingsRepository.setEnumPreference(SettingsKeys.bubbleSize, size)
    }
}
