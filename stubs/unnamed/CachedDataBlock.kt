/*
 * Stand-in for the flow library's map operator as the settings repository uses it (kind 10):
 * collects the store's Preferences and hands each one to a SettingsFlowMapper, which emits the
 * AppSettings built from it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedDataBlock(
    private val kind: Int,
    private val upstream: Flow<Preferences>,
    private val owner: StreamSettingsRepository,
) : Flow<AppSettings> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        upstream.collect(SettingsFlowMapper(collector as FlowCollector<Any?>, owner))
    }
}
