/*
 * Stand-in for the UI toolkit's Measurable: k is its parent data (a weight for rows and columns).
 */
package unnamed;

public interface fi2 {
    Object k();
}
