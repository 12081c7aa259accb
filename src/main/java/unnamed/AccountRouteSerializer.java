/*
 * Serializer for AccountRoute, whose only field is the boolean returnToPlus at index 0. The shared
 * INSTANCE owns a descriptor built once in the static block. Both deserialize and serialize
 * bracket their work with beginStructure and endStructure on that descriptor.
 */
package unnamed;

public final class AccountRouteSerializer implements SerializerContract {
    public static final AccountRouteSerializer INSTANCE = new AccountRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.zendebaz.app.navigation.AccountRoute", INSTANCE, 1);
        // true marks the element as optional, so input without it still decodes.
        generatedDescriptor.addElement("returnToPlus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder decoder = valueDecoder.beginStructure(typeDescriptor);
        boolean reading = true;
        // Bit 0 of seenMask records whether returnToPlus was present; AccountRoute receives the
        // mask along with the value, which stays false when the field is absent.
        int seenMask = 0;
        boolean returnToPlus = false;
        while (reading) {
            int index = decoder.decodeElementIndex(typeDescriptor);
            // -1 means no elements remain, and any index other than 0 is rejected with
            // UnknownFieldError. A repeated index 0 overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                returnToPlus = decoder.decodeBoolean(typeDescriptor, 0);
                seenMask = 1;
            } else {
                throw new UnknownFieldError(index);
            }
        }
        decoder.endStructure(typeDescriptor);
        return new AccountRoute(seenMask, returnToPlus);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        AccountRoute route = (AccountRoute) obj;
        route.getClass();
        boolean returnToPlus = route.returnToPlus;
        TypeDescriptor typeDescriptor = descriptor;
        ValueEncoder encoder = valueEncoder.beginStructure(typeDescriptor);
        // The default value is written only when the encoder asks for defaults.
        if (encoder.shouldEncodeDefaults(typeDescriptor) || returnToPlus) {
            encoder.encodeBoolean(typeDescriptor, 0, returnToPlus);
        }
        encoder.endStructure(typeDescriptor);
    }
}
