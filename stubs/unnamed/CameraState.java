/*
 * Stand-in for the camera pipeline's base of camera device states (opened, closing, closed);
 * each is an event of the device (CameraDeviceEvent).
 */
package unnamed;

public abstract class CameraState implements CameraDeviceEvent {
}
