/*
 * Companion of TokensDto: hands out its serializer.
 */
package unnamed;

public final class TokensDtoCompanion {
    public final SerializerContract serializer() {
        return TokensDtoSerializer.INSTANCE;
    }
}
