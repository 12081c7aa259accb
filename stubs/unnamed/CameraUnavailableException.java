/*
 * Stand-in for the camera library's initialisation exception: how many cameras were available
 * when it failed.
 */
package unnamed;

public class CameraUnavailableException extends Exception {
    public final int cameraCount;

    public CameraUnavailableException(String message, int cameraCount) {
        super(message);
        this.cameraCount = cameraCount;
    }
}
