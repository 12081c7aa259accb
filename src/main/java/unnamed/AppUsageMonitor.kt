/*
 * Watches which app is in front while the screen is shared, for the privacy guard.
 */
package unnamed

import android.content.Context

class AppUsageMonitor(val context: Context)
