/*
 * Stand-in for the persistent-collections library's per-kind trie node iterators.
 */
package unnamed;

public final class MapNodeCursor extends NodeCursor {
    public MapNodeCursor(int mode) {
        super(mode);
    }
}
