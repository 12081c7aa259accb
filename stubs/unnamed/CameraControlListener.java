/*
 * Stand-in for the camera library's part of a camera control that a component takes part in: it
 * is given the camera's control when the camera opens, and reset when its state is to start over.
 */
package unnamed;

public interface CameraControlListener {
    void setCameraControl(CameraControl cameraControl);

    void reset();
}
