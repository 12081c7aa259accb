/*
 * Stand-in for the serialization library's Decoder: opens a structure to read.
 */
package unnamed;

public interface ValueDecoder {
    StructureDecoder beginStructure(TypeDescriptor descriptor);
}
