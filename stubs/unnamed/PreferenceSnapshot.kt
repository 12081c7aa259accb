/*
 * Stand-in for the DataStore library's Preferences as the account's config router reads them: a
 * snapshot whose get gives the value stored under a key (null when none is).
 */
package unnamed

interface PreferenceSnapshot {
    operator fun get(key: Any?): Any?
}
