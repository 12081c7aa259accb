/*
 * Stand-in for the camera pipeline's base of camera device states (opened, closing, closed).
 */
package unnamed;

public abstract class CameraState {
    // The app's camera state of another revision (SwitchLambda kind 24): its settings and whether
    // a USB camera is there.
    public AppSettings settings;
    public boolean usbAvailable;
}
