/*
 * What the foreground-app watcher needs to judge apps: the usage-stats service, the package
 * manager, the packages never flagged (the home screen and input method), the packages always
 * flagged (settable while the app runs), and a cache of which packages are games.
 */
package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow

class UsageTracker(val context: Context) {
    val usageStatsManager: UsageStatsManager = context.getSystemService(UsageStatsManager::class.java)!!
    val packageManager: PackageManager = context.packageManager
    val ignoredPackages: Set<String> = buildSet {
        packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)
            ?.activityInfo?.packageName?.let(::add)
        Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            ?.substringBefore('/')?.let(::add)
    }
    val systemPackages = MutableStateFlow<Set<String>>(emptySet())
    val categoryCache = HashMap<String, Boolean>()
}
