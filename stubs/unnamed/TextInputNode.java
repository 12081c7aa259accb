/*
 * Stand-in for the UI toolkit's PlatformTextInputModifierNode: a modifier node (getNode) that may
 * start the platform's text input.
 */
package unnamed;

public interface TextInputNode {
    BaseLazyLayout getNode();
}
