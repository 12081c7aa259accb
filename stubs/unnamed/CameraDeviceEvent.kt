/*
 * Stand-in for the camera pipe's events of a camera device: a device connected (ConnectedEvent,
 * with the device), and the camera states and state events (CameraState, CameraStateEvent), which
 * are events of the device too.
 */
package unnamed

interface CameraDeviceEvent

class ConnectedEvent(@JvmField val device: Any?) : CameraDeviceEvent
