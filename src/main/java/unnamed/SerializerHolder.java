/*
 * Returns the shared HolderSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializerHandle serializer() {
        return HolderSerializer.INSTANCE;
    }
}
