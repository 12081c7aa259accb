/*
 * Stand-in for the camera pipeline's base of camera state events (opened, closing, closed);
 * each is an event of the device (CameraDeviceEvent).
 */
package unnamed;

public abstract class CameraStateEvent implements CameraDeviceEvent {
}
