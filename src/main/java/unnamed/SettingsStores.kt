/*
 * Opens the app's preferences DataStore over a file; the store's work runs in the given scope,
 * and cancelling that scope closes the store and frees the file.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File

object SettingsStores {
    @JvmStatic
    fun open(file: File, scope: CoroutineScope): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope, produceFile = { file })
}
