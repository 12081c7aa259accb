/*
 * The session's floating control panel and picture-in-picture view model: the overlay windows
 * show it, and it hands the user's taps back to the session through PipCallbacks. It reads the
 * session's feeds (live events, audio levels, the live toggles, network figures), the active
 * overlay layers and the chat settings, which follow the settings store, and the alerts (null when
 * the session has none).
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class PipManager(
    val liveEvents: StateFlow<List<Any>>,
    val audioLevels: StateFlow<AudioLevels>,
    val controls: StateFlow<SessionControls>,
    val networkStats: StateFlow<NetworkStats>,
    val mode: StreamMode,
    val callbacks: PipCallbacks,
    val layers: StateFlow<List<*>>,
    val chatSettings: StateFlow<ChatSettings>,
    val alerts: SharedFlow<String>?,
) : ShowRequest
