/*
 * Stand-in for the persistent-collections library's ModificationResult: the new node and how the
 * size changed.
 */
package unnamed;

public final class InsertResult {
    public final Object node;
    public final int sizeDelta;

    public InsertResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
