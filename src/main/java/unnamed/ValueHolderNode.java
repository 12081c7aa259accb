/*
 * Modifier node holding a mutable state, and it reports the shared TraverseKey instance as its
 * traversal key.
 */
package unnamed;

public final class ValueHolderNode extends wk2 implements ValueProvider {
    public ValueHolderState state;

    @Override
    public final Object traverseKey() {
        return TraverseKey.INSTANCE;
    }
}
