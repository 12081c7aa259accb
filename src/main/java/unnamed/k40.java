/*
 * Camera source event: the camera started and frames are flowing.
 */
package unnamed;

public final class k40 {
    public static final k40 a = new k40();

    private k40() {
    }

    @Override
    public String toString() {
        return "CameraStarted";
    }
}
