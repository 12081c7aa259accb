/*
 * Stand-in for the UI toolkit's Shape: the outline a component is drawn in (nothing is drawn
 * here, so it has no members).
 */
package unnamed;

public interface Style {
}
