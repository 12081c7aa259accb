/*
 * Stand-in for a generated serializer the code reaches as HolderSerializer.INSTANCE.
 */
package unnamed;

public final class HolderSerializer implements SerializerHandle {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
}
