/*
 * Stand-in for the serialization library's KSerializer: describes, writes and reads one type.
 */
package unnamed;

public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
