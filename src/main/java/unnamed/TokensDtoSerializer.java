/*
 * Serializer for TokensDto: accessToken (0), expiresIn (1) and refreshToken (2), all required.
 * Reading records each field seen in a mask that TokensDto checks.
 */
package unnamed;

public final class TokensDtoSerializer implements SerializerContract {
    public static final TokensDtoSerializer INSTANCE = new TokensDtoSerializer();
    /**
     * Elements are added in the order accessToken, expiresIn, refreshToken, so their positions 0,
     * 1 and 2 match the indices that serialize and deserialize pass with each field.
     */
    private static final GeneratedDescriptor descriptor = new GeneratedDescriptor("TokensDto", INSTANCE, 3);

    static {
        descriptor.addElement("accessToken", false);
        descriptor.addElement("expiresIn", false);
        descriptor.addElement("refreshToken", false);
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
    public void serialize(ValueEncoder valueEncoder, Object obj) {
        TokensDto tokens = (TokensDto) obj;
        // Fields are written in index order on the encoder that beginStructure returns, and
        // endStructure closes that same structure.
        ValueEncoder encoder = valueEncoder.beginStructure(descriptor);
        encoder.encodeString(descriptor, 0, tokens.accessToken);
        encoder.encodeInt(descriptor, 1, tokens.expiresIn);
        encoder.encodeString(descriptor, 2, tokens.refreshToken);
        encoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder valueDecoder) {
        StructureDecoder decoder = valueDecoder.beginStructure(descriptor);
        int seen = 0;
        int expiresIn = 0;
        String accessToken = null;
        String refreshToken = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop; the fields
        // may arrive in any order, and a repeated index overwrites the earlier value.
        for (int index = decoder.decodeElementIndex(descriptor); index != -1; index = decoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                accessToken = decoder.decodeString(descriptor, 0);
            } else if (index == 1) {
                expiresIn = decoder.decodeInt(descriptor, 1);
            } else if (index == 2) {
                refreshToken = decoder.decodeString(descriptor, 2);
            } else {
                // Any index outside 0 to 2 stops decoding with an error, not a skip.
                throw new UnknownFieldError(index);
            }
            // Each field read sets its own bit: all three give seen = 1|2|4 = 7, while a missing
            // refreshToken gives 3 and leaves it null.
            seen |= 1 << index;
        }
        decoder.endStructure(descriptor);
        return new TokensDto(seen, expiresIn, accessToken, refreshToken);
    }
}
