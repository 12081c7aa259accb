/*
 * Writes the three stored floats to end.settingsRepository under the wmX, wmY and wmScale keys of SettingsKeys, in that
 * order, on each invocation.
 */
package unnamed

class KeyframeSetterCoroutine(
    private val end: StreamSession,
    private val start: Float,
    private val sizeDelta: Float,
    private val gradientStyle: Float
) : suspend (yn0) -> Unit {
    override suspend fun invoke(scope: yn0) {
        end.settingsRepository.setPreference(SettingsKeys.wmX, start)
        end.settingsRepository.setPreference(SettingsKeys.wmY, sizeDelta)
        end.settingsRepository.setPreference(SettingsKeys.wmScale, gradientStyle)
    }
}
