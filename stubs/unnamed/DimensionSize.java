/*
 * Stand-in for the UI toolkit's converted dimension size.
 */
package unnamed;

public final class DimensionSize {
}
