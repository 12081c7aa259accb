/*
 * Stand-in for the serialization library's GeneratedSerializer: a KSerializer that also lists its
 * fields' serializers.
 */
package unnamed;

public interface SerializerContract extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
