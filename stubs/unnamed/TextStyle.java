/*
 * Stand-in for the UI toolkit's text style.
 */
package unnamed;

public interface TextStyle {
}
