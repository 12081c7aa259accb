/*
 * Shape of the on-stream camera bubble.
 */
package unnamed;

public enum BubbleShape implements ShapeHolder_Border {
    CIRCLE
}
