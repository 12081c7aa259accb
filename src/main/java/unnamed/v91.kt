/*
 * The theme write of the settings view model of another revision (tz3, block kind 22): the theme
 * mode goes to the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class v91(@JvmField val model: tz3, @JvmField val mode: ThemeMode, completion: Any?, @JvmField val kind: Int) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        model.settings.setThemeMode(mode)
    }
}
