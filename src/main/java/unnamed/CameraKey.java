/*
 * A value key pairing an int hash of a lifecycle owner with a CameraIdentifier. Two keys are equal
 * only when both parts match.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int i, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = i;
        this.cameraIdentifier = cameraIdentifier;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // A null cameraIdentifier makes equals and hashCode throw.
            return (obj instanceof CameraKey) && this.lifecycleOwnerHash == ((CameraKey) obj).lifecycleOwnerHash && this.cameraIdentifier.equals(((CameraKey) obj).cameraIdentifier);
        }
        return true;
    }

    public final int hashCode() {
        // The owner hash is XORed and multiplied by 1000003 with int wraparound, then XORed with
        // the identifier's hash.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
