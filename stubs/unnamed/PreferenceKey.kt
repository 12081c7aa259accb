/*
 * Stand-in for the DataStore library's preference key type (androidx Preferences.Key).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias PreferenceKey = Preferences.Key<*>
