/*
 * Stand-in for the serialization library's CompositeDecoder: yields the index of each field
 * present (-1 when none remain) and reads fields by index.
 */
package unnamed;

public interface StructureDecoder {
    int decodeElementIndex(TypeDescriptor descriptor);

    boolean decodeBoolean(TypeDescriptor descriptor, int index);

    int decodeInt(TypeDescriptor descriptor, int index);

    String decodeString(TypeDescriptor descriptor, int index);

    void endStructure(TypeDescriptor descriptor);
}
