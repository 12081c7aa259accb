/*
 * Stand-in for the camera pipe's CameraError under another name: describe prints an error code
 * (CameraErrors.describe).
 */
package unnamed;

public final class CameraError {
    private CameraError() {
    }

    public static String describe(int code) {
        return CameraErrors.describe(code);
    }
}
