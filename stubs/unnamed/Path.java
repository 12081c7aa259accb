/*
 * Stand-in for the UI toolkit's Path: a shape a canvas or draw scope can draw.
 */
package unnamed;

public interface Path {
}
