/*
 * Stand-in for the UI toolkit's BoxWithConstraintsScope as the layer canvas reads it: the largest
 * width and height (in dp) that the box's constraints allow.
 */
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
