/*
 * The settings view model of another revision (SuspendActionInvoker kinds 21 to 28), over the
 * app's settings repository: e runs a block of work in its scope. Its theme is written to the
 * store (v91); its switches and its number (pz3, sz3) are settings that this revision does not
 * name, kept here by their block's kind.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class tz3(@JvmField val settings: StreamSettingsRepository) : ViewModel() {
    @JvmField
    val values = java.util.concurrent.ConcurrentHashMap<Int, Any>()

    fun e(block: ScopeTask) {
        viewModelScope.launch { block.run(this) }
    }
}
