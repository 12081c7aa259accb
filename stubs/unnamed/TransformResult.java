/*
 * Stand-in for the UI toolkit's vectorized animation spec.
 */
package unnamed;

public interface TransformResult {
}
