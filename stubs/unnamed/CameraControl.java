/*
 * Stand-in for the camera library's control of an open camera. getFuture sends the camera its
 * request to cancel focus and metering and gives the request's result; no hardware is driven, so
 * the camera takes it at once and requests counts what it was sent.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CameraControl {
    public int requests;

    public CompletableFuture<Object> getFuture() {
        requests++;
        return CompletableFuture.completedFuture(kotlin.Unit.INSTANCE);
    }
}
