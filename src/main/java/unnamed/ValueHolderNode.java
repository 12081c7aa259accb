package unnamed;

public final class ValueHolderNode extends BaseLazyLayout implements ValueProvider {
    public ValueHolderState state;

    @Override
    public final Object traverseKey() {
        return TraverseKey.INSTANCE;
    }
}
