/*
 * Stand-in for the DataStore library's Preferences.Key: a is the key's name; key gives the real
 * androidx key of that name. Keys are equal when their names are.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class v63 {
    public final String a;

    public v63(String name) {
        this.a = name;
    }

    public Preferences.Key key() {
        return new Preferences.Key(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v63 && ((v63) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
