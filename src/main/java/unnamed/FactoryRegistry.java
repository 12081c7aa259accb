/*
 * Merges several FactoryLookup instances into one by asking each in array order; the first that
 * supports a message type answers both isSupported and getFactory, so earlier entries win when
 * several match.
 */
package unnamed;

public final class FactoryRegistry implements FactoryLookup {
    /**
     * Must be assigned before either method runs: a null array makes the loops throw
     * NullPointerException, and an empty one means no type is supported.
     */
    public FactoryLookup[] factories;

    @Override
    public final boolean isSupported(Class messageType) {
        for (FactoryLookup factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageSchema getFactory(Class messageType) {
        for (FactoryLookup factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.getFactory(messageType);
            }
        }
        // No delegate supports the type, so the failure is reported with the class name; null is
        // returned only if Failures.unsupported comes back.
        Failures.unsupported("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }
}
