/*
 * Stand-in for the serialization library's Encoder/CompositeEncoder: writes a structure's fields
 * by descriptor and index.
 */
package unnamed;

public interface ValueEncoder {
    ValueEncoder beginStructure(TypeDescriptor descriptor);

    boolean shouldEncodeDefaults(TypeDescriptor descriptor);

    void encodeBoolean(TypeDescriptor descriptor, int index, boolean value);

    void encodeInt(TypeDescriptor descriptor, int index, int value);

    void encodeString(TypeDescriptor descriptor, int index, String value);

    void endStructure(TypeDescriptor descriptor);
}
