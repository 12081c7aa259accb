/*
 * Stand-in for the UI toolkit's Composer under its own name; the composer that runs is xi1.
 */
package unnamed;

public abstract class Composer {
}
