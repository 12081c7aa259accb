/*
 * Stand-in for the UI toolkit's Composer as a theme lookup reads it: consume gives the value of a
 * composition local (the provided one, or the local's default).
 */
package unnamed;

public interface CompositionScope {
    Object consume(MapKey key);
}
