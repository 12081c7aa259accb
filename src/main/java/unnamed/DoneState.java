/*
 * Holds one bitrate in kbps. Two instances are equal exactly when their kbps match, the hash uses
 * only that field, and toString joins "Done(kbps=", the value and ")".
 */
package unnamed;

public final class DoneState implements StateMarker {
    public final int kbps;

    public DoneState(int kbps) {
        this.kbps = kbps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        return this.kbps == ((DoneState) other).kbps;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kbps);
    }

    @Override
    public final String toString() {
        return IntHasher.format("Done(kbps=", this.kbps, ")");
    }
}
