/*
 * Stand-in for the DataStore library's MutablePreferences under its longer renamed name; the
 * same edit view as ym2, with set writing into the real androidx MutablePreferences.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

public final class Preferences extends ym2 {
    public Preferences(MutablePreferences prefs) {
        super(prefs);
    }

    @SuppressWarnings("unchecked")
    public void set(Key key, Object value) {
        prefs.set(key, value);
    }
}
