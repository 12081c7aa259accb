/*
 * Stand-in for the DataStore library's MutablePreferences as an edit block receives it: hands
 * reads and writes on to the real androidx MutablePreferences being edited.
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
}
