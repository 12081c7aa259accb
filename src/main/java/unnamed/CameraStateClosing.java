/*
 * Represents a closing camera state that carries an error code, which may be null. Equality and
 * hashing depend only on that code.
 */
package unnamed;

public final class CameraStateClosing extends CameraState {
    public final CameraErrorCode cameraErrorCode;

    public CameraStateClosing(CameraErrorCode cameraErrorCode) {
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) obj;
        // Two closing states with null codes are equal here, and hashCode gives both of them 0.
        if (!ObjectsUtil.areEqual(this.cameraErrorCode, cameraStateClosing.cameraErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraErrorCode cameraErrorCode = this.cameraErrorCode;
        if (cameraErrorCode == null) {
            return 0;
        }
        // The hash is taken from the code's int value, not from the code object itself.
        return Integer.hashCode(cameraErrorCode.value);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + cameraErrorCode + ")";
    }
}
