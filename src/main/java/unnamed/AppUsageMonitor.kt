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
    var cover: OverlayImage? = null

    suspend fun watch(session: StreamSession) {
        val allowed = session.settings.privacyAllowed.orEmpty().filterIsInstance<String>().toSet()
        val watcher = AppUsageWatcher(UsageTracker(context), allowed)
        flow<Boolean> { watcher(this) }.distinctUntilChanged().collect { flagged ->
            val renderer = session.overlayRenderer ?: return@collect
            if (flagged && cover == null) {
                val config = session.videoConfig ?: return@collect
                val bitmap = session.placeholderBitmap ?: session.createPlaceholderBitmap(config).also { session.placeholderBitmap = it }
                cover = renderer.encoder.addImage(bitmap, 0f, 0f, 100f, 100f)
            } else if (!flagged) {
                cover?.let {
                    runCatching { it.glInterface.removeFilter(it.filter) }
                    it.owner.filters.remove(it.filter)
                }
                cover = null
            }
        }
    }
}
