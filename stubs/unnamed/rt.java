/*
 * Stand-in for the UI toolkit's Alignment.Vertical as a type; the bias alignment (qt) is one.
 */
package unnamed;

public interface rt {
}
