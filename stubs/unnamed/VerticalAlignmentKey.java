/*
 * Stand-in for the UI toolkit's Alignment.Vertical as a type; qt (a bias alignment) is the one in
 * use.
 */
package unnamed;

public interface VerticalAlignmentKey {
}
