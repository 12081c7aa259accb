/*
 * Stand-in for the UI toolkit's Alignment.Horizontal as a type; the bias alignment (qt) is one.
 */
package unnamed;

public interface HorizontalAlignment {
}
