/*
 * A serializable token payload with an access token, an expiresIn count and a refresh token,
 * compared by value over all three. The generated constructor takes a bitmask of the fields that
 * were present.
 */
package unnamed;

@Serializable
public final class TokensDto {
    public static final TokensDtoCompanion Companion = new TokensDtoCompanion();

    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;

    public TokensDto(int seen1, int expiresIn, String accessToken, String refreshToken) {
        // All three low bits of seen1 must be set. For example, seen1 of 5 gives 5 & 7 = 5, which
        // is not 7, so a missing-field exception is raised.
        if (7 != (seen1 & 7)) {
            SerializationExceptionsKt.throwMissingFieldException(seen1, 7, TokensDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokensDto)) {
            return false;
        }
        TokensDto other = (TokensDto) obj;
        // Tokens are compared with Objects2.equal, which is given null-capable fields.
        if (!Objects2.equal(this.accessToken, other.accessToken)) {
            return false;
        }
        if (this.expiresIn != other.expiresIn) {
            return false;
        }
        return Objects2.equal(this.refreshToken, other.refreshToken);
    }

    public final int hashCode() {
        // The hash starts with the access token hash times 31, combines expiresIn, then adds the
        // refresh token hash. Unlike equals, it throws on a null token.
        int hashCode = this.accessToken.hashCode() * 31;
        int combine = PathBuilderFactory.combine(this.expiresIn, hashCode, 31);
        return this.refreshToken.hashCode() + combine;
    }

    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("TokensDto(accessToken=").append(this.accessToken).append(", expiresIn=").append(this.expiresIn).append(", refreshToken="), this.refreshToken, ")");
    }
}
