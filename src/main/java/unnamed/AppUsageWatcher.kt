/*
 * Polls UsageStatsManager for events since the last successful query, keeps the most recently
 * foregrounded package and classifies it against several package sets and a cached category check.
 * The verdict is emitted negated on every tick once a package is known, so the same value repeats
 * while nothing changes. The loop never exits by itself and only stops when the coroutine is
 * cancelled.
 */
package unnamed

import android.app.usage.UsageEvents
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Polls usage events every 700 ms and emits whether the current foreground app should be flagged.
 */
class AppUsageWatcher(
    private val tracker: UsageTracker,
    private val excludedPackages: Set<String>
) {

    suspend operator fun invoke(scope: FlowCollector<Boolean>) {
        val lastEventHolder = Ref.LongRef().apply {
            // The first query window reaches back 10 seconds so an app already in front at start
            // can be detected.
            element = System.currentTimeMillis() - 10_000 // start 10 seconds back
        }
        // A single Event object is reused and filled in place by each getNextEvent call.
        val event = UsageEvents.Event()
        // Kept across ticks, so without new foreground events the last known package is re-checked
        // and re-emitted.
        var packageName: String? = null

        while (true) {
            val now = System.currentTimeMillis()


                // A failed query yields null, which leaves the window start unchanged so the next
                // tick covers the missed span.
                val events = runCatching {
                    tracker.usageStatsManager.queryEvents(lastEventHolder.element, now)
                }.getOrNull()

                if (events != null) {
                    while (events.hasNextEvent()) {
                        events.getNextEvent(event)
                        // Events arrive in time order, so the last MOVE_TO_FOREGROUND in the
                        // window wins.
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            packageName = event.packageName
                        }
                    }
                    lastEventHolder.element = now
                }

                // Nothing is emitted until a foreground package has been seen.
                packageName?.let { pkg ->
                    val isSafe =
                        if (pkg == tracker.context.packageName ||
                                pkg in excludedPackages ||
                                pkg in tracker.ignoredPackages
                        ) {
                            // These checks run first, so a package here counts as safe even if
                            // systemPackages contains it.
                            true
                        } else if (pkg in tracker.systemPackages.value) {
                            // packages in this set are always flagged
                            false
                        } else if (pkg == "android" || pkg == "com.android.systemui") {
                            true
                        } else {
                            // cached per package: whether the app is categorised as a game
                            tracker.categoryCache.getOrPut(pkg) {
                                // The lookup runs once per package, and a failed lookup is cached
                                // as false.
                                runCatching {
                                    tracker.packageManager.getApplicationInfo(pkg, 0).category ==
                                            ApplicationInfo.CATEGORY_GAME
                                }.getOrDefault(false)
                            }
                        }

                    // Emits true when the package is not considered safe.
                    scope.emit(!isSafe)
                }


            delay(700L)
        }
    }

}
