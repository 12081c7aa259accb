/*
 * Stand-in for the UI toolkit's text unit size (a value in sp or em).
 */
package unnamed;

public final class SizeValue {
}
