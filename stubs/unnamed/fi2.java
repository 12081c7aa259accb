/*
 * Stand-in for the UI toolkit's Measurable: k is its parent data (a weight for rows and columns),
 * e measures it under packed constraints into a placeable.
 */
package unnamed;

public interface fi2 {
    Object k();

    k33 e(long constraints);
}
