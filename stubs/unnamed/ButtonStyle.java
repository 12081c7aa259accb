/*
 * Stand-in for the UI toolkit's button elevation.
 */
package unnamed;

public interface ButtonStyle {
}
