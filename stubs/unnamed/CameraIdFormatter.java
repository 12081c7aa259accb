/*
 * Stand-in for the camera pipeline's camera id printing: an id prints as CameraId-<id>.
 */
package unnamed;

public abstract class CameraIdFormatter {
    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
