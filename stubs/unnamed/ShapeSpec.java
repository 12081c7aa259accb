/*
 * Stand-in for the UI toolkit's corner shape.
 */
package unnamed;

public interface ShapeSpec {
}
