/*
 * Size of the camera bubble.
 */
package unnamed;

public enum BubbleSize {
    MEDIUM
}
