/*
 * Stand-in for the UI toolkit's two-way converter between a value and its animation vector.
 */
package unnamed;

public interface TransformInput {
}
