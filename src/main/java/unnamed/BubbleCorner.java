/*
 * Screen corner the camera bubble sits in.
 */
package unnamed;

public enum BubbleCorner {
    TOP_START, TOP_END, BOTTOM_START, BOTTOM_END
}
