/*
 * Watches which app is in front while the screen is shared, for the privacy guard: while an app
 * that is not safe to show (AppUsageWatcher's verdict; the apps the user allowed count as safe) is
 * in front, the encoder frame is covered by the session's placeholder picture.
 */
package unnamed

import android.content.Context
import android.util.Size
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class AppUsageMonitor(val context: Context) {
    suspend fun watch(session: StreamSession) {
        val allowed = session.settings.privacyAllowed.orEmpty().filterIsInstance<String>().toSet()
        val watcher = AppUsageWatcher(UsageTracker(context), allowed)
        flow<Boolean> { watcher(this) }.distinctUntilChanged().collect(LiveEventHandler(session, 4))
    }
}
