/*
 * Stand-in for the DataStore library's edit helper as the renamed code calls it: runSuspend runs
 * a block object inside the real DataStore.edit, giving it the edited preferences and the edit's
 * continuation, so the block's writes land in the store.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.datastore.preferences.core.Preferences as StorePreferences

suspend fun runSuspend(store: DataStore<StorePreferences>, block: gh1): StorePreferences =
    store.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            block.invoke(Preferences(prefs), ContinuationAdapter.of(cont))
        }
    }
