/*
 * Stand-in for the UI toolkit's finite animation spec (one that ends).
 */
package unnamed;

public interface FiniteTransform extends TransformProvider {
}
