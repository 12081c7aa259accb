/*
 * Stand-in for the UI toolkit's value provider marker interface; as the traversable-node
 * interface it also names the key that nodes of one kind share (none unless a node gives one).
 */
package unnamed;

public interface ValueProvider {
    default Object traverseKey() {
        return null;
    }
}
