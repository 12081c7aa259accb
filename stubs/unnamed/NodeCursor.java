/*
 * Stand-in for the persistent-collections library's TrieNodeBaseIterator; mode 0 yields entries,
 * 1 keys, 2 values.
 */
package unnamed;

public abstract class NodeCursor {
    public final int mode;

    public NodeCursor(int mode) {
        this.mode = mode;
    }
}
