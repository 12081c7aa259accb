/*
 * Stand-in for the UI toolkit's Alignment as a type; the bias alignment (qt) is one.
 */
package unnamed;

public interface Alignment {
}
