/*
 * Stand-in for the UI toolkit's Brush: what a shape is painted with (nothing is painted here).
 */
package unnamed;

public abstract class Brush {
}
