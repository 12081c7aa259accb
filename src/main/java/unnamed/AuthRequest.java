/*
 * A sign-in request that the live session started for a phone number (LiveSession.pendingRequest):
 * phone is the number sent and id what the server answered for it, which the code's check names.
 */
package unnamed;

public final class AuthRequest {
    public volatile String phone;
    public volatile String id;

    public AuthRequest(int defaults) {
    }
}
