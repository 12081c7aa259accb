/*
 * How far the chat login has come: whether the token and the Socket.IO join frame have been
 * captured, and whether the login has been saved. The first argument is the default mask of the
 * constructor's callers: a set bit 1, 2 or 4 leaves hasJwt, hasSocket or saved at false.
 */
package unnamed;

public final class LoginStatus {
    public final boolean hasJwt;
    public final boolean hasSocket;
    public final boolean saved;

    public LoginStatus(int defaults, boolean hasJwt, boolean hasSocket) {
        this.hasJwt = (defaults & 1) == 0 && hasJwt;
        this.hasSocket = (defaults & 2) == 0 && hasSocket;
        this.saved = (defaults & 4) == 0;
    }
}
