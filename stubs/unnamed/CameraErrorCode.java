/*
 * Stand-in for the camera pipeline's camera error: one int error code.
 */
package unnamed;

public final class CameraErrorCode {
    public final int value;

    public CameraErrorCode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraError(value=" + value + ")";
    }
}
