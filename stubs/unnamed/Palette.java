/*
 * Stand-in for the UI toolkit's button colors.
 */
package unnamed;

public interface Palette {
}
