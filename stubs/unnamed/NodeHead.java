/*
 * Stand-in for the UI toolkit's head node of a node chain: a modifier node (BaseLazyLayout).
 */
package unnamed;

public abstract class NodeHead extends BaseLazyLayout {
}
