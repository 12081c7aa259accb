/*
 * The camera bubble's border shape as the layer editor's panel reads it; BubbleShape is the one in
 * use.
 */
package unnamed;

public interface ShapeHolder_Border {
}
