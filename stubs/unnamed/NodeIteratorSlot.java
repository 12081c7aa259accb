/*
 * Stand-in for the persistent-collections library's per-kind trie node iterator slot.
 */
package unnamed;

public final class NodeIteratorSlot extends IteratorSlot {
    public NodeIteratorSlot(int mode) {
        super(mode);
    }
}
