/*
 * Shape of the on-stream camera bubble.
 */
package unnamed;

public enum BubbleShape {
    CIRCLE
}
