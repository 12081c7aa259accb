/*
 * Stand-in for the UI toolkit's ValueHolder, as the value type of the composition-local map.
 */
package unnamed;

public class MapValue {
}
