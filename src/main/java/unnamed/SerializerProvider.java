/*
 * Returns the same shared SessionSerializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerProvider {

    public final Serializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
