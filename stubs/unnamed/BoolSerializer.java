/*
 * Stand-in for the serialization library's BooleanSerializer.
 */
package unnamed;

/**
 * Unlike the library's BooleanSerializer, which encodes and decodes a boolean, serialize and
 * deserialize here always throw UnsupportedOperationException.
 */
public final class BoolSerializer implements ValueSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    private static final TypeDescriptor DESCRIPTOR = new GeneratedDescriptor("kotlin.Boolean", null, 0);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("Boolean is written as a field");
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException("Boolean is read as a field");
    }
}
