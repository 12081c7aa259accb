/*
 * Stand-in for the camera pipeline's CameraError value class helpers: describe is its toString,
 * the error code as "CameraError(value=...)".
 */
package unnamed;

public abstract class CameraErrors {
    public static String describe(int value) {
        return "CameraError(value=" + value + ")";
    }
}
