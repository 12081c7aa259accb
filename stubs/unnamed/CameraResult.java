/*
 * Stand-in for the camera library's camera graph: the session config it was made for; it drives
 * no camera.
 */
package unnamed;

public final class CameraResult {
    public final SessionConfig config;

    public CameraResult(SessionConfig config) {
        this.config = config;
    }
}
