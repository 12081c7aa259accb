/*
 * Edit block of the settings store, chosen by variant: 5 writes any value under a key (null
 * removes it), 6 writes an enum under a key by name, 7 stores the encrypted stream key with its
 * hint (the key's last four characters behind a mask).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as StorePreferences

class SaveSessionBlock(private val first: Any?, private val second: Any?, private val continuation: mm0?, private val variant: Int) : gh1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = (p1 as Preferences).prefs
        when (variant) {
            5 -> {
                val key = first as StorePreferences.Key<Any>
                if (second == null) prefs.remove(key) else prefs[key] = second
            }
            6 -> prefs[first as StorePreferences.Key<String>] = (second as Enum<*>).name
            else -> {
                val plain = first as String
                prefs[StreamSettingsRepository.streamKeyEnc] = second as String
                prefs[StreamSettingsRepository.streamKeyHint] = "••••" + plain.takeLast(4)
            }
        }
        return et4.a
    }
}
