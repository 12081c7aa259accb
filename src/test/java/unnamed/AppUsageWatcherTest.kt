/*
 * The foreground-app watcher: which foreground app it flags, from the usage events the system
 * reports.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUsageWatcherTest {
    @Test
    fun flagsForegroundAppsThatAreNotSafe() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Installs a package categorised as a game, which the watcher must leave unflagged while
        // it is not a system package.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.game"; category = ApplicationInfo.CATEGORY_GAME }
        })
        val tracker = UsageTracker(context)
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // Starts five seconds in the past and rises by one per event, so each new event is the
        // latest foreground switch.
        var time = System.currentTimeMillis() - 5_000
        suspend fun flagged(pkg: String): Boolean {
            usage.addEvent(pkg, time++, UsageEvents.Event.MOVE_TO_FOREGROUND)
            // Runs the watcher into a flow and takes its first emission, whether the current
            // foreground app is flagged, with "com.allowed" exempt.
            return flow { AppUsageWatcher(tracker, setOf("com.allowed")).invoke(this) }.first()
        }
        // An uncategorised app with no exemption is flagged.
        assertEquals(true, flagged("com.chat"))
        assertEquals(false, flagged("com.game"))
        assertEquals(false, flagged("com.allowed"))
        // The app's own package is never flagged.
        assertEquals(false, flagged(context.packageName))
        // Marking the game as a system package makes the watcher flag it after all.
        tracker.systemPackages.value = setOf("com.game")
        assertEquals(true, flagged("com.game"))
    }
}
