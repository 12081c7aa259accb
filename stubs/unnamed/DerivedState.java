/*
 * Stand-in for the UI toolkit's derivedStateOf state: the state whose calculation records what it
 * reads (it may not read itself).
 */
package unnamed;

public class DerivedState {
}
