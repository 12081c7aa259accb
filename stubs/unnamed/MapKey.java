/*
 * Stand-in for the UI toolkit's CompositionLocal, as the key type of the composition-local map.
 */
package unnamed;

public class MapKey {
}
