/*
 * Camera source event: the camera's device was detached.
 */
package unnamed;

public final class i40 {
    public static final i40 a = new i40();

    private i40() {
    }

    @Override
    public String toString() {
        return "CameraDetached";
    }
}
