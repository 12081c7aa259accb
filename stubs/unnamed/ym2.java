/*
 * Stand-in for the DataStore library's MutablePreferences as an edit block receives it: hands
 * reads and writes on to the real androidx MutablePreferences being edited.
 * Made with a frozen flag (and a map keyed by v63) it holds its own MutablePreferences; a lists
 * the entries by v63 key, b checks it is not frozen.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

public class ym2 {
    public final MutablePreferences prefs;

    public ym2(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored value for key, or null. */
    public final Object c(Key key) {
        return prefs.get(key);
    }

    @SuppressWarnings("unchecked")
    public final void e(Key key, Object value) {
        prefs.set(key, value);
    }

    @SuppressWarnings("unchecked")
    public final void f(Key key, Object value) {
        prefs.set(key, value);
    }

    /** Empty preferences, frozen or not. */
    public ym2(boolean startFrozen) {
        this(new MutablePreferences(new java.util.LinkedHashMap<>(), startFrozen));
    }

    /** Preferences over the entries of a map keyed by v63 (or real keys). */
    public ym2(java.util.Map map, boolean startFrozen) {
        this(new MutablePreferences(realKeys(map), startFrozen));
    }

    private static java.util.Map<Key<?>, Object> realKeys(java.util.Map<?, ?> map) {
        java.util.Map<Key<?>, Object> real = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            real.put(key instanceof v63 ? ((v63) key).key() : (Key<?>) key, entry.getValue());
        }
        return real;
    }

    /** asMap: the entries keyed by v63, in order. */
    public final java.util.Map a() {
        java.util.Map<v63, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<Key<?>, Object> entry : prefs.asMap().entrySet()) {
            map.put(new v63(entry.getKey().getName()), entry.getValue());
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    /** checkNotFrozen. */
    public final void b() {
        prefs.checkNotFrozen$androidx_datastore_datastore_preferences_core();
    }

    public final void f(v63 key, Object value) {
        prefs.setUnchecked$androidx_datastore_datastore_preferences_core(key.key(), value);
    }
}
