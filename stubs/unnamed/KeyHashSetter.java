/*
 * Stand-in for the UI toolkit's ComposeUiNode.SetCompositeKeyHash: sets the node's compound key hash.
 */
package unnamed;

public interface KeyHashSetter extends ej0 {
}
