/*
 * Stand-in for the UI toolkit's PersistentCompositionLocalMap as currentCompositionLocalMap gives
 * it; l23 is the map that the composer holds.
 */
package unnamed;

public abstract class LocalsMap {
}
