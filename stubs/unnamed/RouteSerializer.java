/*
 * Stand-in for the serialization library's serializer of an object (a route with no fields): its
 * descriptor has the route's serial name and no elements; decoding reads an empty structure and
 * gives the one instance, encoding writes an empty structure.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class RouteSerializer implements SerializerContract {
    public final Object instance;
    private final GeneratedDescriptor descriptor;

    public RouteSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.instance = instance;
        this.descriptor = new GeneratedDescriptor(serialName, this, 0);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[0];
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldError(index);
        }
        structure.endStructure(descriptor);
        return instance;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
