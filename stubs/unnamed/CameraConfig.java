/*
 * Stand-in for the camera library's configuration of one opened camera: the camera (by its id)
 * and its characteristics.
 */
package unnamed;

public final class CameraConfig {
    public final Camera camera;
    public final CameraCharacteristicsWrapper characteristics;

    public CameraConfig(String cameraId, CameraCharacteristicsWrapper characteristics) {
        this.camera = new Camera(cameraId);
        this.characteristics = characteristics;
    }

    /* The configured camera, known by its id. */
    public static final class Camera {
        public final String cameraId;

        public Camera(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}
