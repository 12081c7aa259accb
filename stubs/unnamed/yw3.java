/*
 * Stand-in for the camera library's session-parameter bundle; onConfigured is its listener call
 * once a session config is set up (nothing to do in this stand-in).
 */
package unnamed;

public final class yw3 {
    public void onConfigured(CaptureSessionConfig config) {
    }
}
