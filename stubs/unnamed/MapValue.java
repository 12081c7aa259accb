/*
 * Stand-in for the UI toolkit's ValueHolder, as the value type of the composition-local map.
 * resolve reads the held value for a composition-local map; a plain holder has none of its own, and
 * kinds of holder override it.
 */
package unnamed;

public class MapValue {
    public Object resolve(ImmutableHashMap context) {
        throw new UnsupportedOperationException("a plain value holder has no value");
    }
}
