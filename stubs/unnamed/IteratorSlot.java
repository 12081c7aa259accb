/*
 * Stand-in for the persistent-collections library's TrieNodeBaseIterator slot; mode 0 yields keys,
 * 1 entries, 2 values.
 */
package unnamed;

public abstract class IteratorSlot implements BoundItem {
    public final int mode;

    public IteratorSlot(int mode) {
        this.mode = mode;
    }
}
