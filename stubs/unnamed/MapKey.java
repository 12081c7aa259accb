/*
 * Stand-in for the UI toolkit's CompositionLocal, as the key type of the composition-local map.
 * A providable local keeps the factory of its default value; createEntry makes the provided value
 * that binds a value to it (a plain one here; kinds of local override it).
 */
package unnamed;

public class MapKey {
    public final Action0 defaultFactory;

    public MapKey() {
        this(null);
    }

    public MapKey(Action0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public MapEntry createEntry(Object value) {
        return new MapEntry(this, value, value == null, null, null, false);
    }
}
